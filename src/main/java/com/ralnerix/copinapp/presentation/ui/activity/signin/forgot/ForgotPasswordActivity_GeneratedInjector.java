/*
 * Declares one method that takes a ForgotPasswordActivity so its dependencies can be injected.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.forgot;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
