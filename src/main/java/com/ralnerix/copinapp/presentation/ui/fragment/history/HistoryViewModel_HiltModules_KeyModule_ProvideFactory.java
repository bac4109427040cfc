/*
 * A Dagger Factory for HistoryViewModel's String key. get calls the static provide, which takes
 * the value from HistoryViewModel_HiltModules.KeyModule and rejects a null result.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Builds the one shared factory only when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final HistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
