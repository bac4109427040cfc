/*
 * Supplies TransactionHistoryViewModel instances to Dagger. Three providers are captured at
 * construction, and get() instantiates the view model through newInstance and then assigns its
 * base-class user use cases, toon use cases and user manager from those providers. Because the
 * constructor takes nothing, the view model's dependencies are in place only after these injection
 * steps finish, not during construction.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public TransactionHistoryViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Returns a distinct instance on each call. Each provider is asked exactly once per call, in the
  // fixed order use cases, toon use cases, user manager, and only after that is the instance
  // returned.
  @Override
  public TransactionHistoryViewModel get() {
    TransactionHistoryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static creation path that stores the three providers unchanged; none of them is called here.
  public static TransactionHistoryViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new TransactionHistoryViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  public static TransactionHistoryViewModel newInstance() {
    return new TransactionHistoryViewModel();
  }
}
