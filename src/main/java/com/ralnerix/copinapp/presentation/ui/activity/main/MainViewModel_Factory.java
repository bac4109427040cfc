/*
 * Builds MainViewModel instances for Dagger. The get method constructs the view model with a
 * MainUseCases taken from its provider. It then sets the three inherited BaseViewModel fields
 * through BaseViewModel_MembersInjector and returns the view model. Every get call makes a new
 * view model and asks each of the four providers once.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.MainUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainUseCases> mainUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  // Supplies the ToonUseCases for the inherited base field. It is separate from the MainUseCases
  // that the constructor takes.
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public MainViewModel_Factory(Provider<MainUseCases> mainUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.mainUseCasesProvider = mainUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Constructor injection runs first and the field setters run afterwards, so the constructor
    // cannot rely on userUseCases, baseToonUseCases or userManager being injected yet.
    MainViewModel instance = newInstance(mainUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<MainUseCases> mainUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new MainViewModel_Factory(mainUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  // Only calls the constructor. A caller that already holds a MainUseCases can use it, but must
  // then inject the base fields itself.
  public static MainViewModel newInstance(MainUseCases mainUseCases) {
    return new MainViewModel(mainUseCases);
  }
}
