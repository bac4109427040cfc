/*
 * Builds fully wired NoticeViewModel objects for Dagger. The CustomerUseCases value goes to the
 * constructor, and the three values kept by the base view model are handed in afterwards through
 * BaseViewModel_MembersInjector. All four providers are stored when the factory is made and
 * queried again on every get call.
 */
package com.ralnerix.copinapp.presentation.ui.activity.notice;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  /**
   * Source of the only constructor argument; the other three providers feed the base-class
   * members.
   */
  private final Provider<CustomerUseCases> csUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public NoticeViewModel_Factory(Provider<CustomerUseCases> csUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.csUseCasesProvider = csUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Construction must come first because member injection needs an existing object to work on;
    // each call of get builds a new instance and asks every provider once.
    NoticeViewModel instance = newInstance(csUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; no provider is queried until get runs.
   */
  public static NoticeViewModel_Factory create(Provider<CustomerUseCases> csUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new NoticeViewModel_Factory(csUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Runs the constructor alone; the three base-class values are supplied by get, not here.
   */
  public static NoticeViewModel newInstance(CustomerUseCases csUseCases) {
    return new NoticeViewModel(csUseCases);
  }
}
