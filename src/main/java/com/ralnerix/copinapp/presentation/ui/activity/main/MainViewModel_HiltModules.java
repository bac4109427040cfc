/*
 * Registers MainViewModel with Hilt through two Dagger modules. BindsModule puts the instance into
 * a ViewModel map keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds, so both bindings refer to the same view model.
      return "com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel";
    }
  }
}
