/*
 * Registers LibraryListViewModel through two Dagger modules. One binds the class into a map of
 * ViewModel keyed by its fully qualified name, and the other adds that same name to a set of
 * strings.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LibraryListViewModel_HiltModules {
  private LibraryListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel")
    public abstract ViewModel binds(LibraryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule so both entries name the
      // same class.
      return "com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel";
    }
  }
}
