/*
 * Registers HistoryViewModel with the Hilt view-model lookup under its fully qualified class name.
 * BindsModule places the view model in a String-keyed map of ViewModel, while KeyModule
 * contributes the same name to a set of strings; because the strings match exactly, a key from the
 * set finds this map entry.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the key to whatever the graph builds for HistoryViewModel, which is its
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel";
    }
  }
}
