/*
 * Creates ForgotPasswordViewModel objects for Dagger. The constructor stores three providers. get
 * first calls newInstance for an empty view model, then reads each provider once and assigns the
 * result through BaseViewModel_MembersInjector: user use cases, toon use cases and user manager.
 * The static create method builds the factory from the same three providers.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.forgot;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ForgotPasswordViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Construction comes first and injection afterwards, so the view model's constructor runs
    // while all three dependencies are still unset.
    ForgotPasswordViewModel instance = newInstance();
    // A new factory call triggers a fresh get on every provider; whether the objects are shared
    // between view models is up to the providers themselves.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ForgotPasswordViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  public static ForgotPasswordViewModel newInstance() {
    return new ForgotPasswordViewModel();
  }
}
