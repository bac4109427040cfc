/*
 * Declares one method that takes a BingeBottomSheetDialog so its dependencies can be injected into
 * it.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.binge;

public interface BingeBottomSheetDialog_GeneratedInjector {
  void injectBingeBottomSheetDialog(BingeBottomSheetDialog bingeBottomSheetDialog);
}
