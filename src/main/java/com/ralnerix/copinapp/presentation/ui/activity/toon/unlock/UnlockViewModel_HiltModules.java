/*
 * Registers UnlockViewModel with Hilt. BindsModule adds it to a ViewModel map keyed by its fully
 * qualified class name, and KeyModule contributes that same name to a string set. The two literals
 * have to stay identical for lookups to line up.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.unlock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnlockViewModel_HiltModules {
  private UnlockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel")
    public abstract ViewModel binds(UnlockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel";
    }
  }
}
