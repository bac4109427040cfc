/*
 * Registers TransactionHistoryViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the view model to a map of ViewModel bindings keyed by its fully qualified class
 * name. KeyModule contributes that same class name to a set of strings.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionHistoryViewModel_HiltModules {
  private TransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string is identical to the value KeyModule.provide() returns, so the map and the set
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryViewModel")
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("HiltModuleKeyViewModelCheck")
    public static String provide() {
      return "com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryViewModel";
    }
  }
}
