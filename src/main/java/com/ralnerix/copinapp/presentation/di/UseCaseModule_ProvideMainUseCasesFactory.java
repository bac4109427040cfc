/*
 * Assembles MainUseCases from three repositories, an EventPopupRepository, a VersionRepository and
 * a ToonRepository, by passing them to UseCaseModule.provideMainUseCases. The factory stores the
 * module and one provider per repository. get resolves all three and delegates to the static
 * provideMainUseCases, which checks the module's result for null. The graph therefore needs
 * bindings for all three repository types before MainUseCases can be supplied.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.domain.repository.eventpopup.EventPopupRepository;
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository;
import com.ralnerix.copinapp.domain.repository.version.VersionRepository;
import com.ralnerix.copinapp.domain.usecase.MainUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMainUseCasesFactory implements Factory<MainUseCases> {
  private final UseCaseModule module;

  private final Provider<EventPopupRepository> popupRepositoryProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<ToonRepository> toonRepositoryProvider;

  public UseCaseModule_ProvideMainUseCasesFactory(UseCaseModule module, Provider<EventPopupRepository> popupRepositoryProvider, Provider<VersionRepository> versionRepositoryProvider, Provider<ToonRepository> toonRepositoryProvider) {
    this.module = module;
    this.popupRepositoryProvider = popupRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.toonRepositoryProvider = toonRepositoryProvider;
  }

  @Override
  public MainUseCases get() {
    // The providers are read in popup, version, toon order, the same order as the module method's
    // parameters, and each is resolved anew on every get.
    return provideMainUseCases(module, popupRepositoryProvider.get(), versionRepositoryProvider.get(), toonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideMainUseCasesFactory create(UseCaseModule module, Provider<EventPopupRepository> popupRepositoryProvider, Provider<VersionRepository> versionRepositoryProvider, Provider<ToonRepository> toonRepositoryProvider) {
    return new UseCaseModule_ProvideMainUseCasesFactory(module, popupRepositoryProvider, versionRepositoryProvider, toonRepositoryProvider);
  }

  public static MainUseCases provideMainUseCases(UseCaseModule instance, EventPopupRepository popupRepository, VersionRepository versionRepository, ToonRepository toonRepository) {
    // Returns the module's MainUseCases unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideMainUseCases(popupRepository, versionRepository, toonRepository));
  }
}
