/*
 * Lets a Hilt component inject dependencies into a LibraryListFragment instance.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library.list;

public interface LibraryListFragment_GeneratedInjector {
  void injectLibraryListFragment(LibraryListFragment libraryListFragment);
}
