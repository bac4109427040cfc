/*
 * Wraps a freshly created EyeTrackerManager: on construction it starts asynchronous tracker
 * initialization and registers its own gaze callback and the supplied calibration callback, then
 * reports results to a TrackerListener. onTrackerStateChanged tells whether initialization
 * produced a tracker. Each gaze sample goes from the manager's dispatcher into processOnGaze,
 * which keeps it only when tracking succeeded and no calibration is running, optionally smooths
 * it, and passes the x and y to onPointChanged. The start methods depend on the manager state:
 * startTracking fails until initialization has produced a tracker, and sample collection does
 * nothing unless a calibration is running.
 */
package com.ralnerix.copinapp.eye_tracking

import android.content.Context

import androidx.appcompat.app.AlertDialog

import camp.visual.gazetracker.GazeTracker
import camp.visual.gazetracker.callback.CalibrationCallback
import camp.visual.gazetracker.callback.GazeCallback
import camp.visual.gazetracker.callback.InitializationCallback
import camp.visual.gazetracker.constant.AccuracyCriteria
import camp.visual.gazetracker.constant.CalibrationModeType
import camp.visual.gazetracker.constant.InitializationErrorType
import camp.visual.gazetracker.constant.UserStatusOption
import camp.visual.gazetracker.filter.OneEuroFilterManager
import camp.visual.gazetracker.gaze.GazeInfo
import camp.visual.gazetracker.state.TrackingState

import com.ralnerix.copinapp.R

class EyeTracker(
    val context: Context,
    val listener: TrackerListener,
    private val calibrationCallback: CalibrationCallback
)  {

    /**
     * filterValues is given two values per sample, x and y, and filteredValues is read back in
     * that order.
     */
    private val oneEuroFilterManager = OneEuroFilterManager(2)
    /**
     * Off by default; when true, filterGaze smooths coordinates before they reach the listener.
     */
    var isUseGazeFilter = false
    /**
     * newInstance releases any tracker held by the previously created manager, so building a
     * second EyeTracker leaves only the newest one with a live tracker.
     */
    private var eyeTrackerManager = EyeTrackerManager.newInstance(context)

    private val initializationCallback: InitializationCallback = object :
        InitializationCallback {
        // The error value is ignored; only whether a tracker was returned decides the flag sent to
        // the listener.
        override fun onInitialized(gazeTracker: GazeTracker?, error: InitializationErrorType?) {
            if (gazeTracker != null) {
                listener.onTrackerStateChanged(true)
            } else {
                listener.onTrackerStateChanged(false)
            }
        }
    }

    private val gazeCallback: GazeCallback = object : GazeCallback {
            override fun onGaze(gazeInfo: GazeInfo) {
                processOnGaze(gazeInfo)
            }
        }

    /**
     * Registration only appends to the manager's lists, so it works even though initialization is
     * still pending; the two nulls match no callback type and are skipped.
     */
    init {
        val userStatusOption = UserStatusOption()
        eyeTrackerManager.initGazeTracker(initializationCallback, userStatusOption)
        eyeTrackerManager.setGazeTrackerCallbacks(
            gazeCallback,
            calibrationCallback,
            null,
            null
        )
    }

    private fun startCollectSamples(): Boolean {
        return eyeTrackerManager.startCollectingCalibrationSamples()
    }

    private fun processOnGaze(gazeInfo: GazeInfo) {
        // Samples with any tracking state other than SUCCESS, and all samples taken while a
        // calibration is running, are dropped without notifying the listener.
        if (gazeInfo.trackingState == TrackingState.SUCCESS && eyeTrackerManager.isCalibrating == false) {
            val values = filterGaze(gazeInfo)
            listener.onPointChanged(values[0], values[1], gazeInfo.screenState)

        }
    }

    /**
     * Returns [x, y]; when filtering is on but filterValues returns false for this sample, the raw
     * coordinates are used instead.
     */
    private fun filterGaze(gazeInfo: GazeInfo): FloatArray {
        var values: FloatArray
        if (isUseGazeFilter) {
            if (oneEuroFilterManager.filterValues(
                    gazeInfo.timestamp,
                    gazeInfo.x,
                    gazeInfo.y
                )
            ) {
                values = oneEuroFilterManager.filteredValues
            } else {
                values = floatArrayOf(gazeInfo.x, gazeInfo.y)
            }
        } else {
            values = floatArrayOf(gazeInfo.x, gazeInfo.y)
        }
        return values
    }

    /**
     * Succeeds only once initialization has produced a tracker; on failure the context must be
     * able to show an AlertDialog.
     */
    fun startTracking() : Boolean{
        if (eyeTrackerManager.startGazeTracking()) {
            listener.onCalibrationStateChanged(true)
            return true
        } else {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(context.getString(R.string.error_tracking_initialize))
                .setPositiveButton(
                    "OK"
                ) { dialog, which -> dialog.dismiss() }
            builder.show()
            return false
        }
    }

    /**
     * Notifies the listener with false even when no tracking was running, since the manager's
     * result is ignored.
     */
    fun stopTracking(){
        eyeTrackerManager.stopGazeTracking()
        listener.onCalibrationStateChanged(false)
    }

    fun setFPS(fps:Int) {
        eyeTrackerManager.setFPS(fps)
    }

    /**
     * One-point calibration with default accuracy; no bounds are passed, so the manager takes its
     * no-region branch.
     */
    fun startCalibration(): Boolean {
        return eyeTrackerManager.startCalibration(
            CalibrationModeType.ONE_POINT,
            AccuracyCriteria.DEFAULT
        )
    }

    fun stopCalibration(){
        eyeTrackerManager.stopCalibration()
    }

    /**
     * The manager's Boolean result is discarded; nothing happens unless a calibration is in
     * progress.
     */
    fun startCollectingCalibrationSamples(){
        eyeTrackerManager.startCollectingCalibrationSamples();
    }

}
