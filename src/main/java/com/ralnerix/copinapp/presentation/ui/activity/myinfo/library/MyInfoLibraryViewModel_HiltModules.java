/*
 * Registers MyInfoLibraryViewModel with Hilt's ViewModel lookup. KeyModule adds its class name to
 * a set of strings, and BindsModule maps that same string to the ViewModel binding.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.library;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyInfoLibraryViewModel_HiltModules {
  private MyInfoLibraryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryViewModel")
    public abstract ViewModel binds(MyInfoLibraryViewModel vm);
  }
}
