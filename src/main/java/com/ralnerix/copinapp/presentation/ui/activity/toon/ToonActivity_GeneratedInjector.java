/*
 * Declares a single method that injects dependencies into a given ToonActivity.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon;

public interface ToonActivity_GeneratedInjector {
  void injectToonActivity(ToonActivity toonActivity);
}
