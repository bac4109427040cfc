/*
 * Registers ViewerViewModel for view model lookup. One module binds it into a map of ViewModel
 * keyed by its class name, and the other adds that same name to a set of keys.
 */
package com.ralnerix.copinapp.presentation.ui.activity.viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * <p>This is a generated class to hold Hilt modules.</p>
 */
public final class ViewerViewModel_HiltModules {
  private ViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide, so both literals have to
     * change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel")
    public abstract ViewModel binds(ViewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel";
    }
  }
}
