/*
 * Supplies MyInfoViewModel's key string as a Factory. create always returns the one instance held
 * in InstanceHolder, which the JVM builds on first access, and provide rejects a null from
 * KeyModule.provide through checkNotNullFromProvides.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
