/*
 * Interface whose method injects dependencies into a ToonGridFragment instance.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.toon.grid;

public interface ToonGridFragment_GeneratedInjector {
  void injectToonGridFragment(ToonGridFragment toonGridFragment);
}
