/*
 * Declares the hook through which Hilt injects dependencies into a HomeFragment.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
