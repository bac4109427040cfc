/*
 * Writes three dependencies into a BaseViewModel: user use cases, toon use cases and the user
 * manager. The constructor keeps one Provider for each. injectMembers pulls a value from each in
 * turn and hands it to a static setter that assigns the matching field.
 */
package com.ralnerix.copinapp.core.base;

import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel>
{
    private final Provider<UserUseCases> userUseCasesProvider;

    private final Provider<ToonUseCases> baseToonUseCasesProvider;

    private final Provider<UserManager> userManagerProvider;

    public BaseViewModel_MembersInjector(Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider, Provider<UserManager> userManagerProvider) {
        this.userUseCasesProvider = userUseCasesProvider;
        this.baseToonUseCasesProvider = baseToonUseCasesProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static MembersInjector<BaseViewModel> create(Provider<UserUseCases> userUseCasesProvider,
            Provider<ToonUseCases> baseToonUseCasesProvider, Provider<UserManager> userManagerProvider) {
        return new BaseViewModel_MembersInjector(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(BaseViewModel instance) {
        // Fields are assigned in this order: user use cases, then toon use cases, then the user
        // manager. Each get() call happens here, at injection time, not when the injector is
        // built.
        injectUserUseCases(instance, userUseCasesProvider.get());
        injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    /**
     * Each static setter assigns one field directly, without checks, so a null argument leaves
     * that field null.
     */
    public static void injectUserUseCases(BaseViewModel instance, UserUseCases userUseCases) {
        instance.userUseCases = userUseCases;
    }

    public static void injectBaseToonUseCases(BaseViewModel instance, ToonUseCases baseToonUseCases) {
        instance.baseToonUseCases = baseToonUseCases;
    }

    public static void injectUserManager(BaseViewModel instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
