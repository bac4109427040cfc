/*
 * Declares one method that takes a ViewerUnlockBottomSheetDialog so its dependencies can be
 * injected into it.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock;

public interface ViewerUnlockBottomSheetDialog_GeneratedInjector {
  void injectViewerUnlockBottomSheetDialog(ViewerUnlockBottomSheetDialog viewerUnlockBottomSheetDialog);
}
