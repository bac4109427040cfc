/*
 * Supplies the viewer view model's key string as a Factory by delegating to KeyModule.provide, and
 * fails if that call returns null.
 */
package com.ralnerix.copinapp.presentation.ui.activity.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the one shared factory when create() first touches it, relying on class
   * initialization running once.
   */
  private static final class InstanceHolder {
    private static final ViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
