/*
 * Registers WebViewModel for view model lookup. One module binds it into a ViewModel map keyed by
 * its class name, and the other adds that same name to a set of keys.
 */
package com.ralnerix.copinapp.presentation.ui.activity.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * <p>This is a generated class to hold Hilt modules.</p>
 */
public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, so both literals have to
     * change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.web.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.web.WebViewModel";
    }
  }
}
