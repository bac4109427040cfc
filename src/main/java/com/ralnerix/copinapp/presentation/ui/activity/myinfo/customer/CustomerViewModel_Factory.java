/*
 * Builds CustomerViewModel instances for Dagger: the constructor receives CustomerUseCases, and
 * then the three shared base members are set through BaseViewModel_MembersInjector. Each call to
 * get creates a new view model and pulls a value from all four providers. Whether those values are
 * shared between view models depends on how the providers were bound, not on this class.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<CustomerUseCases> csUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CustomerViewModel_Factory(Provider<CustomerUseCases> csUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.csUseCasesProvider = csUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CustomerViewModel get() {
    // Construction must come first because the member setters below need an existing instance.
    // Only the customer use cases go through the constructor; the other three values are set
    // afterwards.
    CustomerViewModel instance = newInstance(csUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static CustomerViewModel_Factory create(Provider<CustomerUseCases> csUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new CustomerViewModel_Factory(csUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Lets callers construct the view model with only its constructor argument. The base members
   * stay unset until something injects them separately.
   */
  public static CustomerViewModel newInstance(CustomerUseCases csUseCases) {
    return new CustomerViewModel(csUseCases);
  }
}
