/*
 * Registers CoinViewModel for Hilt's view model lookup under its fully qualified class name.
 * BindsModule adds it to a map of ViewModel bindings keyed by that string, and KeyModule adds the
 * same string to a set of keys.
 */
package com.ralnerix.copinapp.presentation.ui.activity.coin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoinViewModel_HiltModules {
  private CoinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.coin.CoinViewModel")
    public abstract ViewModel binds(CoinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.coin.CoinViewModel";
    }
  }
}
