/*
 * Injects base-class members into a TransactionHistoryViewModel that was created elsewhere. The
 * three providers are fixed at construction. Each injectMembers call takes one value from each
 * provider and passes it to BaseViewModel_MembersInjector, matching the steps the
 * TransactionHistoryViewModel factory performs on new instances.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionHistoryViewModel_MembersInjector implements MembersInjector<TransactionHistoryViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public TransactionHistoryViewModel_MembersInjector(
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Static entry point returning the injector as a MembersInjector; the providers are captured
  // here and not yet called.
  public static MembersInjector<TransactionHistoryViewModel> create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new TransactionHistoryViewModel_MembersInjector(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  // The providers are queried again on every call, so injecting one instance twice requests each
  // dependency twice.
  @Override
  public void injectMembers(TransactionHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
