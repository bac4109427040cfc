/*
 * Builds ToonSeriesInfoViewModel instances for Dagger. get() constructs the view model with a
 * ToonUseCases value through newInstance, then sets the three base-class members through
 * BaseViewModel_MembersInjector before returning it. Each call to get() creates a new instance and
 * calls every provider once, so any sharing of dependencies is decided by the providers passed in,
 * not here.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.series_info;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToonSeriesInfoViewModel_Factory implements Factory<ToonSeriesInfoViewModel> {
  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  /**
   * This provider feeds the base-class member, not the constructor argument, so it is held apart
   * from toonUseCasesProvider even though both supply ToonUseCases.
   */
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ToonSeriesInfoViewModel_Factory(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider, Provider<UserManager> userManagerProvider) {
    this.toonUseCasesProvider = toonUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ToonSeriesInfoViewModel get() {
    // Construction comes first, so the base-class members are set on a fully built object before
    // it is handed out.
    ToonSeriesInfoViewModel instance = newInstance(toonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ToonSeriesInfoViewModel_Factory create(
      Provider<ToonUseCases> toonUseCasesProvider, Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ToonSeriesInfoViewModel_Factory(toonUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  public static ToonSeriesInfoViewModel newInstance(ToonUseCases toonUseCases) {
    return new ToonSeriesInfoViewModel(toonUseCases);
  }
}
