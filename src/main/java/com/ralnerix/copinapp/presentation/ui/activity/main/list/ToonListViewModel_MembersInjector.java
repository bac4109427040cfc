/*
 * Sets the three inherited BaseViewModel fields on an existing ToonListViewModel from Dagger
 * providers, using the static setters of BaseViewModel_MembersInjector. The ToonUseCases passed to
 * the constructor is outside its reach; only the base fields are written.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main.list;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToonListViewModel_MembersInjector implements MembersInjector<ToonListViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  // Provides the inherited toon use cases field, which is separate from the constructor argument
  // of the same type.
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ToonListViewModel_MembersInjector(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ToonListViewModel> create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ToonListViewModel_MembersInjector(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ToonListViewModel instance) {
    // Same order as ToonListViewModel_Factory.get, and each provider is asked once per call.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
