/*
 * Exposes KeyModule's class-name string to Dagger as a Factory, with get() delegating to the
 * static provide(), which rejects a null result. create() returns a single instance that the
 * holder class builds on first access.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.unlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnlockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
