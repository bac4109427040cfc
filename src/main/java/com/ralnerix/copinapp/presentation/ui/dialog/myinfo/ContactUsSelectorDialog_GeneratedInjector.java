/*
 * Declares one method that takes a ContactUsSelectorDialog so its dependencies can be injected
 * into it.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.myinfo;

public interface ContactUsSelectorDialog_GeneratedInjector {
  void injectContactUsSelectorDialog(ContactUsSelectorDialog contactUsSelectorDialog);
}
