/*
 * Builds a ContactViewModel for Dagger in two stages. The CustomerUseCases value goes through the
 * constructor, and then the user, toon and user-manager values are set on the new object through
 * BaseViewModel_MembersInjector. The four providers are fixed when create or the constructor is
 * called. Each call to get draws a value from every one of them, so whether instances are shared
 * depends on the providers passed in.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<CustomerUseCases> csUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ContactViewModel_Factory(Provider<CustomerUseCases> csUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.csUseCasesProvider = csUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ContactViewModel get() {
    // The constructor argument is pulled before the base members, so the ContactViewModel
    // constructor runs while those three members are still unset.
    ContactViewModel instance = newInstance(csUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ContactViewModel_Factory create(Provider<CustomerUseCases> csUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ContactViewModel_Factory(csUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Takes only the constructor dependency; an object made here lacks the three base members until
   * something injects them.
   */
  public static ContactViewModel newInstance(CustomerUseCases csUseCases) {
    return new ContactViewModel(csUseCases);
  }
}
