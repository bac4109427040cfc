/*
 * Produces ChangePasswordViewModel objects for Dagger in two steps. get first builds the object
 * through newInstance, then pulls the user use cases, toon use cases and user manager from their
 * providers and passes each to BaseViewModel_MembersInjector. The providers are stored once in the
 * constructor and queried on every get, so each call may receive new or shared dependencies
 * depending on the providers' scope.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.password;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ChangePasswordViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Injection happens only after the constructor returns, so nothing in the constructor can use
    // these fields yet.
    ChangePasswordViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChangePasswordViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Returns an instance whose base fields are still unset; it is usable only after the three
   * injections.
   */
  public static ChangePasswordViewModel newInstance() {
    return new ChangePasswordViewModel();
  }
}
