/*
 * Creates DataManager objects with its no-argument constructor; the factory has no state, so
 * create() hands out one shared instance.
 */
package com.ralnerix.copinapp.data.copin.comics;

import dagger.internal.Factory;

public final class DataManager_Factory implements Factory<DataManager> {
  @Override
  public DataManager get() {
    return newInstance();
  }

  public static DataManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataManager newInstance() {
    return new DataManager();
  }

  /**
   * The holder class delays building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final DataManager_Factory INSTANCE = new DataManager_Factory();
  }
}
