/*
 * Registers ToonGridViewModel with Hilt's ViewModel machinery under its fully qualified class
 * name.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.toon.grid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToonGridViewModel_HiltModules {
  private ToonGridViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its class name, so a factory can look it up by that
     * string.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridViewModel")
    public abstract ViewModel binds(ToonGridViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridViewModel";
    }
  }
}
