/*
 * Supplies the GiftBoxViewModel key string from KeyModule through one shared, stateless factory.
 * The holder class creates that single instance lazily the first time create is called.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method instead of passing it on.
    return Preconditions.checkNotNullFromProvides(GiftBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
