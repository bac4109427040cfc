/*
 * Dagger factory for the ToonGridViewModel key string, shared as one lazily created instance.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.toon.grid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToonGridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToonGridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from KeyModule.provide instead of passing it
    // on.
    return Preconditions.checkNotNullFromProvides(ToonGridViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    private static final ToonGridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToonGridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
