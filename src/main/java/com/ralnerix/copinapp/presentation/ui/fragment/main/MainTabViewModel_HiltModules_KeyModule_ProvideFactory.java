/*
 * Exposes KeyModule's class-name string as a Dagger Factory that is kept as one lazily created
 * instance. Both get() and the static provide() delegate to KeyModule.provide() and throw if it
 * returns null.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainTabViewModel_HiltModules.KeyModule.provide());
  }

  // Class-initialization rules defer building INSTANCE until create() first touches this holder.
  private static final class InstanceHolder {
    private static final MainTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
