/*
 * Builds SplashViewModel instances for Dagger in two steps. Three use-case dependencies go through
 * the constructor, and three more are then set on the built object through
 * BaseViewModel_MembersInjector. Each call to get pulls a value from every one of the six
 * providers, so whether objects are shared or fresh is decided by the providers, not here. The
 * static create wraps providers into a factory, and newInstance performs only the constructor
 * step.
 */
package com.ralnerix.copinapp.presentation.ui.activity.splash;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases;
import com.ralnerix.copinapp.domain.usecase.MainUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<MainUseCases> mainUseCasesProvider;

  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<LibraryUseCases> libraryUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  /**
   * A second ToonUseCases provider, kept apart from toonUseCasesProvider: this one feeds the
   * base-class member, while the other feeds the constructor argument. The two may yield the same
   * object or different ones, depending on how they are bound.
   */
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public SplashViewModel_Factory(Provider<MainUseCases> mainUseCasesProvider,
      Provider<ToonUseCases> toonUseCasesProvider,
      Provider<LibraryUseCases> libraryUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.mainUseCasesProvider = mainUseCasesProvider;
    this.toonUseCasesProvider = toonUseCasesProvider;
    this.libraryUseCasesProvider = libraryUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Construction must come first, because the member-injection calls that follow write into this
    // existing instance.
    SplashViewModel instance = newInstance(mainUseCasesProvider.get(), toonUseCasesProvider.get(), libraryUseCasesProvider.get());
    // Without these three calls, the instance would be returned lacking the base-class members
    // they supply. The order matches SplashViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<MainUseCases> mainUseCasesProvider,
      Provider<ToonUseCases> toonUseCasesProvider,
      Provider<LibraryUseCases> libraryUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new SplashViewModel_Factory(mainUseCasesProvider, toonUseCasesProvider, libraryUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Runs only the constructor. A caller using it directly must inject the three base-class members
   * itself, as get does.
   */
  public static SplashViewModel newInstance(MainUseCases mainUseCases, ToonUseCases toonUseCases,
      LibraryUseCases libraryUseCases) {
    return new SplashViewModel(mainUseCases, toonUseCases, libraryUseCases);
  }
}
