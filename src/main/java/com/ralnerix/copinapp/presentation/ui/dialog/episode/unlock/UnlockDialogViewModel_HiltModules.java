/*
 * Registers UnlockDialogViewModel with the Hilt view-model lookup under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of strings; the two strings are identical, so a key taken from the set
 * selects this map entry.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnlockDialogViewModel_HiltModules {
  private UnlockDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic: the map value is whatever the graph produces for
     * UnlockDialogViewModel, here through its factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel")
    public abstract ViewModel binds(UnlockDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel";
    }
  }
}
