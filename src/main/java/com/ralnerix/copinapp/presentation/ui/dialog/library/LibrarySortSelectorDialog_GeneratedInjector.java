/*
 * Declares one method that takes a LibrarySortSelectorDialog so its dependencies can be injected
 * into it.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.library;

public interface LibrarySortSelectorDialog_GeneratedInjector {
  void injectLibrarySortSelectorDialog(LibrarySortSelectorDialog librarySortSelectorDialog);
}
