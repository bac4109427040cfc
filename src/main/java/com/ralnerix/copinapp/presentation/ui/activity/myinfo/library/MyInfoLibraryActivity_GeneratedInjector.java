/*
 * Declares the hook that fills a MyInfoLibraryActivity's injected members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.library;

public interface MyInfoLibraryActivity_GeneratedInjector {
  void injectMyInfoLibraryActivity(MyInfoLibraryActivity myInfoLibraryActivity);
}
