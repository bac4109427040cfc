/*
 * Supplies a DataManager by calling the module's no-argument provideDataManager, with no other
 * dependency to resolve first.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  public AppModule_ProvideDataManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module);
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module) {
    return new AppModule_ProvideDataManagerFactory(module);
  }

  /**
   * A null from the module is rejected with an exception, so get never hands out null.
   */
  public static DataManager provideDataManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager());
  }
}
