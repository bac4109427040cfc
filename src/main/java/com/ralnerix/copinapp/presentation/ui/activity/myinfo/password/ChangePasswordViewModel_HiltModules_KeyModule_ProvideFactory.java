/*
 * Exposes the String returned by ChangePasswordViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory, with get() and the static provide() both returning it after a null check.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first create() call, without locking.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
