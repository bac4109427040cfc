/*
 * Declares the hook that fills a ChangePasswordActivity's injected members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.password;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
