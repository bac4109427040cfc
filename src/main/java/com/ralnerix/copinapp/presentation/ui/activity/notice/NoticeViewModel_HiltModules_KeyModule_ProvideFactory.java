/*
 * Hands KeyModule's key string to Dagger as a Factory, reusing one shared factory object that is
 * created on the first create call.
 */
package com.ralnerix.copinapp.presentation.ui.activity.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder-created object on every call, so no new factory is allocated after
    // the first.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the string literal
    // returned there never is null.
    return Preconditions.checkNotNullFromProvides(NoticeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
