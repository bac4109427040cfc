/*
 * Registers ForgotPasswordViewModel with Hilt through two Dagger modules. BindsModule binds it
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes that
 * same name to a set of strings.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.forgot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The set entry is only useful if it equals the StringKey used in BindsModule exactly, so
      // renaming or moving the class means changing both strings.
      return "com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel";
    }
  }
}
