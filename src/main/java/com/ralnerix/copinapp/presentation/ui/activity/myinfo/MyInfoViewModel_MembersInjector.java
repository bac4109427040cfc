/*
 * Fills the base-class members of a MyInfoViewModel that already exists, without constructing it.
 * It performs the same three injection steps, in the same order, as MyInfoViewModel_Factory.get,
 * but leaves out the construction step, so it suits objects whose instance comes from somewhere
 * else.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoViewModel_MembersInjector implements MembersInjector<MyInfoViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyInfoViewModel_MembersInjector(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<MyInfoViewModel> create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyInfoViewModel_MembersInjector(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Each call draws a value from every provider again. Injecting the same instance twice can
   * therefore set its members to different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(MyInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
