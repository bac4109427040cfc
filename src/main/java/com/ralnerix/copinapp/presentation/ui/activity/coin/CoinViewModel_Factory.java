/*
 * Creates CoinViewModel instances in two stages: the constructor receives only CoinUseCases, then
 * the three base-class fields (UserUseCases, ToonUseCases, UserManager) are set through
 * BaseViewModel_MembersInjector. get performs both stages, so a view model it returns is fully
 * populated. newInstance alone returns one whose base fields are still unset. Each get call pulls
 * a value from all four providers.
 */
package com.ralnerix.copinapp.presentation.ui.activity.coin;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.CoinUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinViewModel_Factory implements Factory<CoinViewModel> {
  private final Provider<CoinUseCases> coinUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  /**
   * Feeds the ToonUseCases field of the base class, not a CoinViewModel constructor argument.
   */
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoinViewModel_Factory(Provider<CoinUseCases> coinUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.coinUseCasesProvider = coinUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoinViewModel get() {
    // The instance must exist before field injection, because the injector writes into an already
    // built object.
    CoinViewModel instance = newInstance(coinUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CoinViewModel_Factory create(Provider<CoinUseCases> coinUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoinViewModel_Factory(coinUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * A caller using this directly must set the base fields itself, for example through
   * CoinViewModel_MembersInjector.
   */
  public static CoinViewModel newInstance(CoinUseCases coinUseCases) {
    return new CoinViewModel(coinUseCases);
  }
}
