/*
 * Builds a UserManager from a Context and a DataManager by calling the module's
 * provideUserManager. Both inputs are pulled from their providers only when get is called, not
 * when the factory is created.
 */
package com.ralnerix.copinapp.presentation.di;

import android.content.Context;

import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.data.copin.comics.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AppModule_ProvideUserManagerFactory(AppModule module, Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserManager get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // DataManager provider, and both are resolved again on every call.
    return provideUserManager(module, contextProvider.get(), dataManagerProvider.get());
  }

  public static AppModule_ProvideUserManagerFactory create(AppModule module, Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    return new AppModule_ProvideUserManagerFactory(module, contextProvider, dataManagerProvider);
  }

  /**
   * Null from the module turns into an exception here rather than a null UserManager.
   */
  public static UserManager provideUserManager(AppModule instance, Context context, DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(context, dataManager));
  }
}
