/*
 * Declares one method that takes a PopupDialog so its dependencies can be injected into it.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.popup;

public interface PopupDialog_GeneratedInjector {
  void injectPopupDialog(PopupDialog popupDialog);
}
