/*
 * Registers SplashViewModel with Dagger multibindings. BindsModule puts it into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * The two strings must stay identical so that both entries refer to the same key.
 */
package com.ralnerix.copinapp.presentation.ui.activity.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a string set; a duplicate string from another module would
     * collapse into the same set entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.splash.SplashViewModel";
    }
  }
}
