/*
 * Registers ToonListViewModel with Hilt through two Dagger modules. BindsModule adds the instance
 * to a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToonListViewModel_HiltModules {
  private ToonListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListViewModel")
    public abstract ViewModel binds(ToonListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds, so the set entry and the map key name the same view
      // model.
      return "com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListViewModel";
    }
  }
}
