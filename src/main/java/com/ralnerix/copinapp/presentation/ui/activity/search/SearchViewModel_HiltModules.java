/*
 * Registers SearchViewModel for Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the view model into a String-keyed map of ViewModel, and KeyModule adds the same key string
 * to a set of strings.
 */
package com.ralnerix.copinapp.presentation.ui.activity.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  /**
   * Private constructors here and below stop these holder classes from being instantiated; Dagger
   * uses only their static and abstract members.
   */
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match KeyModule's string exactly, or the map entry and the set entry no
     * longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel";
    }
  }
}
