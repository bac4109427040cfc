/*
 * Holds one gaze point: screen coordinates plus the tracker's screen state.
 */
package com.ralnerix.copinapp.eye_tracking

import camp.visual.gazetracker.state.ScreenState

data class TrackerPoint (var x: Float, var y: Float, var type: ScreenState)
