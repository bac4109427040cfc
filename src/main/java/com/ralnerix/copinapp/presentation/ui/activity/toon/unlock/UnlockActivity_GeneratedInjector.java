/*
 * Declares the hook through which Hilt injects an UnlockActivity's dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.unlock;

public interface UnlockActivity_GeneratedInjector {
  void injectUnlockActivity(UnlockActivity unlockActivity);
}
