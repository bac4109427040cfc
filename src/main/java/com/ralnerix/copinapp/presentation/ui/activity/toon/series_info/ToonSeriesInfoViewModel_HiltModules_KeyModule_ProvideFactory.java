/*
 * Supplies KeyModule's class-name string to Dagger as a Factory, and both get() and the static
 * provide() return that name after a non-null check. create() returns one shared instance, which
 * the holder class builds on first use.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.series_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToonSeriesInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToonSeriesInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToonSeriesInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ToonSeriesInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToonSeriesInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
