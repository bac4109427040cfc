/*
 * Creates FaqViewModel instances in two stages: the constructor receives only CustomerUseCases,
 * then the three base-class fields (UserUseCases, ToonUseCases, UserManager) are set through
 * BaseViewModel_MembersInjector. get performs both stages, so a view model it returns is fully
 * populated. newInstance alone returns one whose base fields are still unset. Each get call pulls
 * a value from all four providers.
 */
package com.ralnerix.copinapp.presentation.ui.activity.faq;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<CustomerUseCases> csUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  /**
   * Feeds the ToonUseCases field of the base class, not a FaqViewModel constructor argument.
   */
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public FaqViewModel_Factory(Provider<CustomerUseCases> csUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.csUseCasesProvider = csUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FaqViewModel get() {
    // The instance must exist before field injection, because the injector writes into an already
    // built object.
    FaqViewModel instance = newInstance(csUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static FaqViewModel_Factory create(Provider<CustomerUseCases> csUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new FaqViewModel_Factory(csUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * A caller using this directly must set the base fields itself, for example through
   * FaqViewModel_MembersInjector.
   */
  public static FaqViewModel newInstance(CustomerUseCases csUseCases) {
    return new FaqViewModel(csUseCases);
  }
}
