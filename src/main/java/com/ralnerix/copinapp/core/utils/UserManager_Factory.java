/*
 * Builds UserManager objects for Dagger: get() draws a Context and a DataManager from the stored
 * providers and passes them to newInstance, which calls the UserManager constructor.
 */
package com.ralnerix.copinapp.core.utils;

import android.content.Context;

import com.ralnerix.copinapp.data.copin.comics.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager>
{
    private final Provider<Context> contextProvider;

    private final Provider<DataManager> dataManagerProvider;

    public UserManager_Factory(Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Nothing is cached here: each get() call constructs a new UserManager and asks both providers
     * again.
     */
    @Override
    public UserManager get() {
        return newInstance(contextProvider.get(), dataManagerProvider.get());
    }

    public static UserManager_Factory create(Provider<Context> contextProvider,
            Provider<DataManager> dataManagerProvider) {
        return new UserManager_Factory(contextProvider, dataManagerProvider);
    }

    /**
     * Can be used without a factory when both arguments are already at hand.
     */
    public static UserManager newInstance(Context context, DataManager dataManager) {
        return new UserManager(context, dataManager);
    }
}
