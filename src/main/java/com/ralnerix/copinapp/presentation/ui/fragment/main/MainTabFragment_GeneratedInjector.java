/*
 * Lets a Hilt component inject dependencies into a MainTabFragment instance.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.main;

public interface MainTabFragment_GeneratedInjector {
  void injectMainTabFragment(MainTabFragment mainTabFragment);
}
