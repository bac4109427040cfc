/*
 * Wraps KeyModule.provide as a Dagger Factory. Both get and the static provide return the
 * class-name string of ToonListViewModel after a non-null check, and create returns one shared
 * instance.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToonListViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the shared instance until create first uses it. Class
  // initialisation makes that creation happen once even across threads.
  private static final class InstanceHolder {
    private static final ToonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
