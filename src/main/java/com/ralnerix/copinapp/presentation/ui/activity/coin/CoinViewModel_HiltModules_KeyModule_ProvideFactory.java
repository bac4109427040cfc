/*
 * Exposes KeyModule's class-name string as a Dagger factory, shared through one lazily created
 * instance.
 */
package com.ralnerix.copinapp.presentation.ui.activity.coin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first create call, so class loading builds the single
    // instance once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(CoinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
