/*
 * Declares one method that takes an UnlockBottomSheetDialog so its dependencies can be injected
 * into it.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock;

public interface UnlockBottomSheetDialog_GeneratedInjector {
  void injectUnlockBottomSheetDialog(UnlockBottomSheetDialog unlockBottomSheetDialog);
}
