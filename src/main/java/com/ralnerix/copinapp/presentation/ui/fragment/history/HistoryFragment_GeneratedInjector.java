/*
 * Declares one method that takes a HistoryFragment so its dependencies can be injected into it.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
