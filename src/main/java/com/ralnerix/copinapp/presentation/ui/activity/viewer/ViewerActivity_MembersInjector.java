/*
 * Fills a ViewerActivity's injected fields from four providers held since construction. Three of
 * the fields belong to its base activity and are set through BaseActivity_MembersInjector; the
 * data manager field is assigned here directly. Each injectMembers call asks every provider for a
 * value once, so whether instances are shared depends on how those providers are bound.
 */
package com.ralnerix.copinapp.presentation.ui.activity.viewer;

import com.ralnerix.copinapp.core.base.BaseActivity_MembersInjector;
import com.ralnerix.copinapp.core.utils.AnalyticsManager;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.data.copin.comics.DataManager;
import com.ralnerix.copinapp.domain.usecase.CoinUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewerActivity_MembersInjector implements MembersInjector<ViewerActivity> {
  private final Provider<CoinUseCases> coinUseCasesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ViewerActivity_MembersInjector(Provider<CoinUseCases> coinUseCasesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DataManager> dataManagerProvider) {
    this.coinUseCasesProvider = coinUseCasesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Same as the constructor: the providers are stored but not called, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ViewerActivity> create(
      Provider<CoinUseCases> coinUseCasesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new ViewerActivity_MembersInjector(coinUseCasesProvider, analyticsManagerProvider, userManagerProvider, dataManagerProvider);
  }

  /**
   * Base-class fields are set first, then the viewer's own field. If a provider throws, the fields
   * assigned before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ViewerActivity instance) {
    BaseActivity_MembersInjector.injectCoinUseCases(instance, coinUseCasesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static and a plain field write, so dataManager must stay visible to this package; a component
   * can call it without building an injector.
   */
  public static void injectDataManager(ViewerActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
