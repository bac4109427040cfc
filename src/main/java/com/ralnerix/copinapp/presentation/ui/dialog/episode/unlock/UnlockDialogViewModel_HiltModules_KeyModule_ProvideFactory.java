package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UnlockDialogViewModel key string from KeyModule as a Factory. provide() forwards to
 * KeyModule.provide and checks that the result is not null, and create() returns one shared
 * instance held by InstanceHolder, since the factory keeps no state.
 */
public final class UnlockDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnlockDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnlockDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create(), and class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final UnlockDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlockDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
