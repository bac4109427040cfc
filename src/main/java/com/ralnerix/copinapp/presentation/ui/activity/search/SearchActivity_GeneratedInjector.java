/*
 * Declares the single method through which a SearchActivity receives its injected dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
