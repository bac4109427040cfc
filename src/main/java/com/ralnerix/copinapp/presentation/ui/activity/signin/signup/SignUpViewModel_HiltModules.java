/*
 * Registers SignUpViewModel with Hilt through two Dagger modules. BindsModule maps its fully
 * qualified class name to the view model as a ViewModel, and KeyModule adds the same name to a
 * string set.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey in BindsModule; if they drift apart, the name in
      // the set no longer points to a map entry.
      return "com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel";
    }
  }
}
