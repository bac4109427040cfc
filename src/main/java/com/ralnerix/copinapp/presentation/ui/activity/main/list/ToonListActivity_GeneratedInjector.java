/*
 * Declares one method that injects the members of a ToonListActivity.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main.list;

public interface ToonListActivity_GeneratedInjector {
  void injectToonListActivity(ToonListActivity toonListActivity);
}
