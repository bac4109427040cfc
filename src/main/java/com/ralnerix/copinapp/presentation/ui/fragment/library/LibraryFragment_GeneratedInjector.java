/*
 * Declares the hook through which Hilt injects dependencies into a LibraryFragment.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
