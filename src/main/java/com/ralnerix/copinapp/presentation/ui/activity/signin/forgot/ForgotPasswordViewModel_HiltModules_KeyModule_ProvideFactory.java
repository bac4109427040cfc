/*
 * Exposes the String from ForgotPasswordViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory; create() returns one shared instance.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.forgot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast if the module returns null, so callers of get() or
    // provide() never receive null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
