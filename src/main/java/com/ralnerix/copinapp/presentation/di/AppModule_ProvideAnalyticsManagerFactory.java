/*
 * Supplies an AnalyticsManager to Dagger by taking a Context from its provider and passing it to
 * the module's provideAnalyticsManager. Nothing is cached here, so every get call builds through
 * the module again.
 */
package com.ralnerix.copinapp.presentation.di;

import android.content.Context;

import com.ralnerix.copinapp.core.utils.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point that works without a factory instance; a null returned by the module
   * becomes an exception instead of reaching the caller.
   */
  public static AnalyticsManager provideAnalyticsManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context));
  }
}
