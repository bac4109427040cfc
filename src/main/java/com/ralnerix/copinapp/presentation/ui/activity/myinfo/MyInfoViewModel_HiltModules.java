/*
 * Registers MyInfoViewModel with Hilt in two ways. KeyModule adds the ViewModel's fully qualified
 * class name to a set of strings, and BindsModule puts the instance into a ViewModel map under
 * that same string key.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyInfoViewModel_HiltModules {
  private MyInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel")
    public abstract ViewModel binds(MyInfoViewModel vm);
  }
}
