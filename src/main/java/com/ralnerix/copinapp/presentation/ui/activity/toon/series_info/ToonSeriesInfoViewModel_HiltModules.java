/*
 * Registers ToonSeriesInfoViewModel with Hilt. BindsModule maps the ViewModel under its fully
 * qualified class name, and KeyModule adds the same name to a set of strings. Both strings must
 * match exactly, or the key set and the map disagree.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.series_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToonSeriesInfoViewModel_HiltModules {
  private ToonSeriesInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel")
    public abstract ViewModel binds(ToonSeriesInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel";
    }
  }
}
