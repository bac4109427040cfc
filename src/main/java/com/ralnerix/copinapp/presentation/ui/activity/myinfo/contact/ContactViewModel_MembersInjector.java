/*
 * Fills the base-class members of a ContactViewModel that already exists, without constructing it.
 * CustomerUseCases is absent here because it is a constructor argument of ContactViewModel, so
 * this injector covers only the three base members. It sets them in the same order as
 * ContactViewModel_Factory.get.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactViewModel_MembersInjector implements MembersInjector<ContactViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ContactViewModel_MembersInjector(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<ContactViewModel> create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ContactViewModel_MembersInjector(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Each call draws a value from every provider again. Injecting the same instance twice can
   * therefore set its members to different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(ContactViewModel instance) {
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
