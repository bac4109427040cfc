/*
 * Fills the injected fields of an existing MainActivity from four Dagger providers. The inherited
 * fields for coin use cases, analytics and user manager are set through the static setters of
 * BaseActivity_MembersInjector, and then the activity's own dataManager field is set here. Each
 * injectMembers call asks every provider for its value once, so whether an activity gets shared or
 * fresh objects depends on the providers given to create.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main;

import com.ralnerix.copinapp.core.base.BaseActivity_MembersInjector;
import com.ralnerix.copinapp.core.utils.AnalyticsManager;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.data.copin.comics.DataManager;
import com.ralnerix.copinapp.domain.usecase.CoinUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are kept instead of values, so each injectMembers call looks up its objects again
  // rather than reusing the ones from an earlier call.
  private final Provider<CoinUseCases> coinUseCasesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MainActivity_MembersInjector(Provider<CoinUseCases> coinUseCasesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DataManager> dataManagerProvider) {
    this.coinUseCasesProvider = coinUseCasesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CoinUseCases> coinUseCasesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new MainActivity_MembersInjector(coinUseCasesProvider, analyticsManagerProvider, userManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are injected before the subclass field, in the same order the providers
    // are passed to the constructor.
    BaseActivity_MembersInjector.injectCoinUseCases(instance, coinUseCasesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Static, so a caller that already holds a DataManager can set it without a provider. It writes
  // the field directly, so it needs package access to MainActivity.
  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
