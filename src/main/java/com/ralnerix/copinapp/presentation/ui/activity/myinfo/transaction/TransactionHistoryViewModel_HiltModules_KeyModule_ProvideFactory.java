/*
 * Dagger factory that hands out the TransactionHistoryViewModel key string taken from
 * KeyModule.provide(), checking it for null on each call.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance, created when InstanceHolder is first loaded; sharing is possible
  // because the factory keeps no state.
  public static TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides rejects a null result from the @Provides method before it reaches the
  // set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
