/*
 * Builds a MyInfoViewModel for Dagger in two stages: the no-argument constructor creates the
 * object, and then the three providers held here supply the base-class members, which are set
 * through BaseViewModel_MembersInjector. The providers are fixed when create or the constructor
 * runs. Each call to get draws a value from every provider again, so whether instances are shared
 * depends on the providers passed in, not on this class.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyInfoViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyInfoViewModel get() {
    // Construction has to come first because the three injections below act on this existing
    // object; none of these values reaches the constructor.
    MyInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static MyInfoViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyInfoViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * An object built here has none of the three base members set until something injects them.
   */
  public static MyInfoViewModel newInstance() {
    return new MyInfoViewModel();
  }
}
