/*
 * Produces SignUpViewModel objects for Dagger. It holds three providers from its constructor. get
 * creates the view model through newInstance and then sets the user use cases, toon use cases and
 * user manager by passing one value from each provider to BaseViewModel_MembersInjector. create
 * offers a static way to build the factory.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.signup;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public SignUpViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Because the instance exists before the three setters run, the SignUpViewModel constructor
    // cannot use any of these dependencies.
    SignUpViewModel instance = newInstance();
    // Every call to get asks each provider again; whether two view models share an object depends
    // on how that provider is scoped.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new SignUpViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  public static SignUpViewModel newInstance() {
    return new SignUpViewModel();
  }
}
