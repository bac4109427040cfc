/*
 * Declares one method that takes a SignUpActivity so its dependencies can be injected.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
