/*
 * Supplies the ViewModel's class-name key as a Factory; get and provide both delegate to
 * KeyModule.provide and throw if it returns null.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyInfoLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyInfoLibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared factory until create first runs, relying on
   * JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final MyInfoLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInfoLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
