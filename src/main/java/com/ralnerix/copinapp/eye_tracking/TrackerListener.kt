/*
 * Receives initialization success, tracking on or off, and gaze points from EyeTracker.
 */
package com.ralnerix.copinapp.eye_tracking

import camp.visual.gazetracker.state.ScreenState

interface TrackerListener {
    fun onTrackerStateChanged(isInitialize: Boolean)
    fun onCalibrationStateChanged(isCalibration: Boolean)
    fun onPointChanged(x: Float, y: Float, screenState: ScreenState)
}
