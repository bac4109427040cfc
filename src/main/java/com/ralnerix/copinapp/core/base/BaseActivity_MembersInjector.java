/*
 * Fills the three dependency fields of a BaseActivity through Dagger's MembersInjector contract.
 * The constructor or create stores one Provider per dependency. injectMembers then asks each
 * provider for a value and writes it straight into the activity's fields through the static inject
 * methods, in this order: coin use cases, analytics manager, user manager. Each static method can
 * also be called on its own to set a single field.
 */
package com.ralnerix.copinapp.core.base;

import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.core.utils.AnalyticsManager;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.CoinUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>>
{
    private final Provider<CoinUseCases> coinUseCasesProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    public BaseActivity_MembersInjector(Provider<CoinUseCases> coinUseCasesProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider) {
        this.coinUseCasesProvider = coinUseCasesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Returns a new injector on each call and caches nothing, so two calls with the same providers
     * give two separate objects.
     */
    public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseActivity<T, V>> create(
            Provider<CoinUseCases> coinUseCasesProvider, Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<UserManager> userManagerProvider) {
        return new BaseActivity_MembersInjector<>(coinUseCasesProvider, analyticsManagerProvider, userManagerProvider);
    }

    /**
     * Each provider's get() runs here, at injection time, so whether the activity gets a shared or
     * a fresh object depends on how that provider was bound.
     */
    @Override
    public void injectMembers(BaseActivity<T, V> instance) {
        injectCoinUseCases(instance, coinUseCasesProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectCoinUseCases(BaseActivity<T, V> instance, CoinUseCases coinUseCases) {
        instance.coinUseCases = coinUseCases;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectAnalyticsManager(BaseActivity<T, V> instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectUserManager(BaseActivity<T, V> instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
