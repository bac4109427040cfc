/*
 * Supplies LibraryViewModel's Hilt key string as a Dagger Factory by delegating to
 * KeyModule.provide. It checks the result for null and shares one factory instance among all
 * callers.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws instead of returning null, so a null key fails at lookup
  // rather than later.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibraryViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on its first access, so the single factory is created lazily
  // and reused on every later create call.
  private static final class InstanceHolder {
    private static final LibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
