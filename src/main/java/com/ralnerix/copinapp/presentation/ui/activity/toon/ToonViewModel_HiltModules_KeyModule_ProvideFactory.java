/*
 * Exposes the ToonViewModel key string as a Dagger Factory by delegating to KeyModule.provide. The
 * factory holds no state, so one shared instance is handed out by create.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. Here the method returns
    // a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(ToonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access to INSTANCE, so the shared factory is created when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final ToonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
