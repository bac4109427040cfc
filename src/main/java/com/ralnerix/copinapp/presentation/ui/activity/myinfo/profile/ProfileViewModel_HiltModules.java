/*
 * Lets Hilt find ProfileViewModel. KeyModule adds the class name to a set of strings, and
 * BindsModule registers the ViewModel in a map under that same string.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
