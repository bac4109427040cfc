/*
 * Registers ToonViewModel with Dagger multibindings. BindsModule maps its fully qualified class
 * name to the instance as a ViewModel, and KeyModule adds that same name to a set of strings. Both
 * strings must match exactly so the two entries refer to the same key.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToonViewModel_HiltModules {
  private ToonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel")
    public abstract ViewModel binds(ToonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a single string to a set; identical strings from other modules would merge into one
     * entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel";
    }
  }
}
