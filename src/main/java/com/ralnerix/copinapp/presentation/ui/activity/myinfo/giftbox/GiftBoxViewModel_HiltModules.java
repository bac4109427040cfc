/*
 * Registers GiftBoxViewModel for Hilt's view-model lookup. BindsModule puts the instance into a
 * string-keyed ViewModel map, and KeyModule adds the same class-name string to a set of keys.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftBoxViewModel_HiltModules {
  private GiftBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel")
    public abstract ViewModel binds(GiftBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the map key above exactly so that the key set and the map agree.
      return "com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel";
    }
  }
}
