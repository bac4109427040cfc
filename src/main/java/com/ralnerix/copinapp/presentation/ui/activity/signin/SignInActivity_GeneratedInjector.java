/*
 * Declares one method that takes a SignInActivity so its dependencies can be injected.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
