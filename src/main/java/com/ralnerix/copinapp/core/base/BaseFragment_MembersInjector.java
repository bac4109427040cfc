/*
 * Sets the single UserManager field on a BaseFragment: the injector keeps one Provider, and
 * injectMembers calls its get() and assigns the result through the static injectUserManager.
 */
package com.ralnerix.copinapp.core.base;

import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.core.utils.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>>
{
    private final Provider<UserManager> userManagerProvider;

    public BaseFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(
            Provider<UserManager> userManagerProvider) {
        return new BaseFragment_MembersInjector<>(userManagerProvider);
    }

    @Override
    public void injectMembers(BaseFragment<T> instance) {
        // The value is fetched from the provider on every injection, so each fragment instance
        // gets whatever the provider yields at that moment.
        injectUserManager(instance, userManagerProvider.get());
    }

    public static <T extends ViewDataBinding> void injectUserManager(BaseFragment<T> instance,
            UserManager userManager) {
        instance.userManager = userManager;
    }
}
