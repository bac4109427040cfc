/*
 * Exposes the String returned by CustomerViewModel_HiltModules.KeyModule.provide as an injectable
 * value, rejecting a null result with a NullPointerException.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance; the nested holder class is initialised by the JVM on
    // first access, and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
