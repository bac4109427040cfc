/*
 * Owns at most one gaze tracker and fans each of its callbacks out to lists of registered
 * listeners. initGazeTracker queues the caller's initialization callback and starts asynchronous
 * initialization; the private mInitializationCallback stores the tracker, runs and clears the
 * queue, then attaches the manager's own dispatcher objects to the tracker. Listeners given to
 * setGazeTrackerCallbacks are sorted into lists by type and called in registration order when
 * events arrive, so they can be added before or after initialization. Control methods first check
 * for a tracker, or for the tracking or calibrating state, and return false without calling the
 * tracker when the check fails. The companion keeps one current manager and releases the previous
 * one's tracker when a new one is made.
 */
package com.ralnerix.copinapp.eye_tracking

import android.content.Context
import android.view.TextureView

import camp.visual.gazetracker.GazeTracker
import camp.visual.gazetracker.callback.CalibrationCallback
import camp.visual.gazetracker.callback.GazeCallback
import camp.visual.gazetracker.callback.GazeTrackerCallback
import camp.visual.gazetracker.callback.ImageCallback
import camp.visual.gazetracker.callback.InitializationCallback
import camp.visual.gazetracker.callback.StatusCallback
import camp.visual.gazetracker.callback.UserStatusCallback
import camp.visual.gazetracker.constant.AccuracyCriteria
import camp.visual.gazetracker.constant.CalibrationModeType
import camp.visual.gazetracker.constant.InitializationErrorType
import camp.visual.gazetracker.constant.StatusErrorType
import camp.visual.gazetracker.constant.UserStatusOption
import camp.visual.gazetracker.device.GazeDevice
import camp.visual.gazetracker.gaze.GazeInfo

import com.ralnerix.copinapp.Common

import java.lang.ref.WeakReference

class EyeTrackerManager(context: Context) {

    /**
     * Held weakly so the manager, which the companion keeps in a static field, does not keep the
     * Context alive; get() yields null once the context has been collected.
     */
    private val mContext: WeakReference<Context?> = WeakReference(context)
    /**
     * Null until initialization succeeds and again after releaseGazeTracker.
     */
    private var gazeTracker: GazeTracker? = null
    private val initializationCallbacks = mutableListOf<InitializationCallback>()
    private val gazeCallbacks = mutableListOf<GazeCallback?>()
    private val calibrationCallbacks = mutableListOf<CalibrationCallback?>()
    private val statusCallbacks = mutableListOf<StatusCallback>()
    private val imageCallbacks = mutableListOf<ImageCallback>()
    private val userStatusCallbacks = mutableListOf<UserStatusCallback>()
    /**
     * Remembers the preview view so removeCameraPreview can tell whether it is asked to remove the
     * view that was set.
     */
    private var cameraPreview: WeakReference<TextureView>? = null

    /**
     * Return True/False if it has initialized GazeTracker
     */
    private fun hasGazeTracker(): Boolean {
        return gazeTracker != null
    }

    fun initGazeTracker(initializationCallback: InitializationCallback, userStatusOption: UserStatusOption?) {
        val gazeDevice = GazeDevice()
        // Queued until initialization completes. Each queued callback is then called once
        // and then dropped.
        initializationCallbacks.add(initializationCallback)
        // The library always reports to mInitializationCallback, which relays to the queue; two
        // calls made before completion are both answered by whichever initialization finishes
        // first, and a later completion finds the queue empty.
        GazeTracker.initGazeTracker(
            mContext.get(),
            gazeDevice,
            Common.SEESO_LICENSE_KEY,
            mInitializationCallback,
            userStatusOption
        )
    }

    /**
     * Listener lists are kept, so a later initialization dispatches to the same listeners.
     */
    fun releaseGazeTracker() {
        if (hasGazeTracker()) {
            GazeTracker.deinitGazeTracker(gazeTracker)
            gazeTracker = null
        }
    }

    /**
     * Each object goes into the first matching list, checked in the order gaze, calibration,
     * image, status, user status, so an object implementing several interfaces lands in only one;
     * nulls and unmatched types are ignored, and adding the same object twice makes it run twice.
     */
    fun setGazeTrackerCallbacks(vararg callbacks: GazeTrackerCallback?) {
        for (callback in callbacks) {
            if (callback is GazeCallback) {
                gazeCallbacks.add(callback)
            } else if (callback is CalibrationCallback) {
                calibrationCallbacks.add(callback)
            } else if (callback is ImageCallback) {
                imageCallbacks.add(callback)
            } else if (callback is StatusCallback) {
                statusCallbacks.add(callback)
            } else if (callback is UserStatusCallback) {
                userStatusCallbacks.add(callback)
            }
        }
    }

    /**
     * Removes one occurrence of each object from the gaze, calibration, image and status lists;
     * objects not present are ignored.
     */
    fun removeCallbacks(vararg callbacks: GazeTrackerCallback?) {
        for (callback in callbacks) {
            gazeCallbacks.remove(callback)
            calibrationCallbacks.remove(callback)
            imageCallbacks.remove(callback)
            statusCallbacks.remove(callback)
        }
    }

    fun startGazeTracking(): Boolean {
        if (hasGazeTracker()) {
            // Sets 30 on every start, replacing any rate applied earlier through setFPS.
            gazeTracker!!.setTrackingFPS(30)
            gazeTracker!!.startTracking()
            return true
        }
        return false
    }

    fun stopGazeTracking(): Boolean {
        if (isTracking) {
            gazeTracker!!.stopTracking()
            return true
        }
        return false
    }

    fun startCalibration(
        modeType: CalibrationModeType?, criteria: AccuracyCriteria?,
        left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f
    ): Boolean {
        var ret = false
        if (hasGazeTracker()) {
            // Any bounds summing to zero choose the no-region overload: with the defaults all
            // zero, or for example left -10, right 10, top and bottom 0, the sum is 0 and the
            // bounds are not passed.
            ret = if (left + top + right + bottom == 0f) {
                gazeTracker!!.startCalibration(modeType, criteria)
            } else {
                gazeTracker!!.startCalibration(
                    modeType, criteria,
                    left, top, right, bottom
                )
            }
        }
        return ret
    }

    fun stopCalibration(): Boolean {
        if (isCalibrating) {
            gazeTracker!!.stopCalibration()
            return true
        }
        return false
    }

    /**
     * Returns false without asking the tracker when no calibration is running.
     */
    fun startCollectingCalibrationSamples(): Boolean {
        var ret = false
        if (isCalibrating) {
            ret = gazeTracker!!.startCollectSamples()
        }
        return ret
    }

    val isTracking: Boolean
        get() = hasGazeTracker() && gazeTracker!!.isTracking()

    val isCalibrating: Boolean
        get() = hasGazeTracker() && gazeTracker!!.isCalibrating()

    /**
     * The reference is stored even without a tracker, but the view is handed to the tracker only
     * if one exists at this call.
     */
    fun setCameraPreview(textureView: TextureView) {
        cameraPreview = WeakReference(textureView)
        if (hasGazeTracker()) {
            gazeTracker!!.setCameraPreview(textureView)
        }
    }

    /**
     * Must follow setCameraPreview, since cameraPreview is dereferenced with !! and throws if
     * null; a different view than the stored one is ignored.
     */
    fun removeCameraPreview(textureView: TextureView) {
        if (cameraPreview!!.get() === textureView) {
            cameraPreview = null
            if (hasGazeTracker()) {
                gazeTracker!!.removeCameraPreview()
            }
        }
    }

    private fun setGazeTracker(gazeTracker: GazeTracker) {
        this.gazeTracker = gazeTracker
    }

    /**
     * Callbacks
     */
    private val mInitializationCallback: InitializationCallback = object : InitializationCallback {
        // On failure the error is forwarded to queued callbacks and the tracker stays null.
        override fun onInitialized(gazeTracker: GazeTracker?, error: InitializationErrorType?) {
            // The tracker is stored before the queued callbacks run, so they can already call the
            // start methods; the dispatchers are attached to it only after the queue has been run
            // and cleared.
            if (gazeTracker != null) {
                setGazeTracker(gazeTracker)
            }
            for (callback in initializationCallbacks) {
                callback.onInitialized(gazeTracker, error)
            }
            initializationCallbacks.clear()
            if (gazeTracker != null) {
                gazeTracker.setCallbacks(gazeCallback, calibrationCallback, imageCallback, statusCallback, userStatusCallback)
            }
        }
    }

    /**
     * The !! cannot fail on stored entries because setGazeTrackerCallbacks adds only objects that
     * pass an is-check, which excludes null.
     */
    private val gazeCallback: GazeCallback = object : GazeCallback {
        override fun onGaze(gazeInfo: GazeInfo?) {
            for (callback in gazeCallbacks) {
                callback!!.onGaze(gazeInfo)
            }
        }
    }

    private val calibrationCallback: CalibrationCallback = object : CalibrationCallback {
        override fun onCalibrationProgress(progress: Float) {
            for (callback in calibrationCallbacks) {
                callback!!.onCalibrationProgress(progress)
            }
        }

        override fun onCalibrationNextPoint(x: Float, y: Float) {
            for (callback in calibrationCallbacks) {
                callback!!.onCalibrationNextPoint(x, y)
            }
        }

        override fun onCalibrationFinished(calibrationData: DoubleArray) {
            for (callback in calibrationCallbacks) {
                callback!!.onCalibrationFinished(calibrationData)
            }
        }
    }

    private val imageCallback: ImageCallback = object : ImageCallback {
        override fun onImage(timestamp: Long, image: ByteArray?) {
            for (callback in imageCallbacks) {
                callback.onImage(timestamp, image)
            }
        }
    }

    private val statusCallback: StatusCallback = object : StatusCallback {
        override fun onStarted() {
            for (callback in statusCallbacks) {
                callback.onStarted()
            }
        }

        override fun onStopped(error: StatusErrorType) {
            for (callback in statusCallbacks) {
                callback.onStopped(error)
            }
        }
    }

    private val userStatusCallback: UserStatusCallback = object : UserStatusCallback {
        override fun onAttention(timestampBegin: Long, timestampEnd: Long, score: Float) {
            for (callback in userStatusCallbacks) {
                callback.onAttention(timestampBegin, timestampEnd, score)
            }
        }

        override fun onBlink(
            timestamp: Long, isBlinkLeft: Boolean, isBlinkRight: Boolean,
            isBlink: Boolean, eyeOpenness: Float
        ) {
            for (callback in userStatusCallbacks) {
                callback.onBlink(
                    timestamp, isBlinkLeft, isBlinkRight,
                    isBlink, eyeOpenness
                )
            }
        }

        override fun onDrowsiness(timestamp: Long, isDrowsiness: Boolean) {
            for (callback in userStatusCallbacks) {
                callback.onDrowsiness(timestamp, isDrowsiness)
            }
        }
    }

    /**
     * Does nothing without a tracker, and startGazeTracking later resets the rate to 30.
     */
    fun setFPS(mFps: Int) {
        if (gazeTracker != null)
           gazeTracker?.setTrackingFPS(mFps)
    }

    companion object {

        /**
         * Set by newInstance; writable from outside, so replacing it here skips the release
         * newInstance performs.
         */
        var instance: EyeTrackerManager? = null

        /**
         * Return an instance of EyeTrackerManager class. Use this method to initialize and get an instance of EyeTrackerManager
         */
        fun newInstance(context: Context): EyeTrackerManager {
            // Releasing first means the old manager's tracker is deinitialized even if some caller
            // still holds that manager.
            if (instance != null) {
                // If there is a previous instance of EyeTrackerManager, release resource and don't keep the old instance of EyeTrackerManager
                instance!!.releaseGazeTracker()
                instance = null
            }
            instance = EyeTrackerManager(context)
            return instance!!
        }
    }
}
