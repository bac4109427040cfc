/*
 * Declares the hook through which Hilt injects a ToonSeriesInfoActivity's dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.series_info;

public interface ToonSeriesInfoActivity_GeneratedInjector {
  void injectToonSeriesInfoActivity(ToonSeriesInfoActivity toonSeriesInfoActivity);
}
