/*
 * Wraps an EyeTracker and republishes its tracking, gaze-point and calibration callbacks as
 * LiveData for the UI to observe. initTracker must run first, because the tracker is created there
 * and every tracking or calibration call goes through it. A successful startTracking starts
 * calibration at once, and the calibration callbacks then drive the progress and state values.
 * stopTracking and stopCalibration reset those values to their starting defaults. A permission
 * check is sent to the view as a one-shot Event rather than as state.
 */
package com.ralnerix.copinapp

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import camp.visual.gazetracker.callback.CalibrationCallback
import camp.visual.gazetracker.state.ScreenState
import com.ralnerix.copinapp.eye_tracking.EyeTracker
import com.ralnerix.copinapp.eye_tracking.TrackerListener
import com.ralnerix.copinapp.eye_tracking.TrackerPoint
import com.ralnerix.copinapp.utils.Event
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class MainViewModel: ViewModel() {
    companion object {
        /**
         * Sent through viewEvent by checkPermission so the observer can tell this request apart
         * from other event contents.
         */
        const val EVENT_CHECK_PERMISSION = 10000
    }

    private val _viewEvent = MutableLiveData<Event<Any>>()

    private val _permissionGranted = MutableLiveData<Boolean>(false)
    val permissionGranted: LiveData<Boolean> = _permissionGranted

    private val _trackerState = MutableLiveData<Boolean>(false)
    val trackerState: LiveData<Boolean> = _trackerState

    private val _calibrationFinish = MutableLiveData<Boolean>(false)
    val calibrationFinish: LiveData<Boolean> = _calibrationFinish

    private val _calibrationState = MutableLiveData<Boolean>(false)
    val calibrationState: LiveData<Boolean> = _calibrationState

    private val _calibrationProgress = MutableLiveData<Int>(0)
    val calibrationProgress: LiveData<Int> = _calibrationProgress

    private val _trackerPoint = MutableLiveData<TrackerPoint>()
    val trackerPoint: LiveData<TrackerPoint> = _trackerPoint

    private val _tracking = MutableLiveData<Boolean>(false)
    val tracking: LiveData<Boolean> = _tracking

    val viewEvent: LiveData<Event<Any>>
        get() = _viewEvent

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun viewEvent(content: Any) {
        _viewEvent.value = Event(content)
    }

    /**
     * Calling any tracking or calibration method before initTracker throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eyeTracker: EyeTracker


    fun initTracker(context: Context) {
        _trackerState.postValue(false)
        eyeTracker = EyeTracker(context, object: TrackerListener {
            override fun onTrackerStateChanged(state: Boolean) {
                _trackerState.postValue(state)
            }

            // Posted from callback threads; if several points arrive before the main thread runs,
            // observers see only the latest one.
            override fun onPointChanged(x: Float, y: Float, type: ScreenState) {
                _trackerPoint.postValue(TrackerPoint(x, y, type))
            }

            override fun onCalibrationStateChanged(state: Boolean) {

            }
        }, object: CalibrationCallback {
            // For example, 0.456 becomes 45.6 and is truncated to 45.
            override fun onCalibrationProgress(progress: Float) {
                // progress comes as a fraction; exposed as a percentage
                _calibrationProgress.postValue((progress * 100).toInt())
            }

            // Sample collection starts as soon as each point is reported, so calibration moves on
            // without any UI step.
            override fun onCalibrationNextPoint(x: Float, y: Float) {
                eyeTracker.startCollectingCalibrationSamples()
            }

            // The calibration data is dropped here; only calibrationState flips. calibrationFinish
            // stays false until finishCalibration is called.
            override fun onCalibrationFinished(calibrationData: DoubleArray) {
                _calibrationState.postValue(true)
            }
        } )
    }


    fun startTracking() {
        // When the tracker refuses to start, no state changes and calibration is not begun.
        if(eyeTracker.startTracking()) {
            _tracking.postValue(true)

            startCalibration()
        }
    }
    fun stopTracking() {
        // Acts only while tracking is true, so repeated calls do nothing. It also clears
        // permissionGranted, which must be set again before the next run.
        if(tracking.value == true) {
            _permissionGranted.postValue(false)
            _calibrationState.postValue(false)
            _calibrationFinish.postValue(false)
            _calibrationProgress.postValue(0)
            _tracking.postValue(false)
            eyeTracker.stopTracking()
        }
    }

    fun startCalibration() {
        // Logs an analytics event with an empty parameter bundle before the state is reset.
        Firebase.analytics.logEvent("eyetracking_cali_start", ParametersBuilder().bundle)

        _calibrationProgress.postValue(0)
        _calibrationFinish.postValue(false)
        _calibrationState.postValue(false)
        eyeTracker.startCalibration()
    }

    fun stopCalibration() {
        _calibrationProgress.postValue(0)
        _calibrationFinish.postValue(false)
        _calibrationState.postValue(false)
        eyeTracker.stopCalibration()
    }

    fun finishCalibration() {
        _calibrationFinish.postValue(true)
    }

    fun checkPermission() {
        viewEvent(EVENT_CHECK_PERMISSION)
    }

    fun setPermissionState(granted: Boolean) {
        _permissionGranted.postValue(granted)
    }
}
