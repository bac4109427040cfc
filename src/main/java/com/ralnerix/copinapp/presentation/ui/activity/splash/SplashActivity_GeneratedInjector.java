/*
 * Declares a single method that injects dependencies into a given SplashActivity.
 */
package com.ralnerix.copinapp.presentation.ui.activity.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
