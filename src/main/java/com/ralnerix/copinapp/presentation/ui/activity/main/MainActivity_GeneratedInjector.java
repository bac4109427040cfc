/*
 * Declares one method that takes a MainActivity and injects its members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
