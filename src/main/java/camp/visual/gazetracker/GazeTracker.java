/*
 * Connects the core tracking engine's lifecycle to the caller's InitializationCallback. Of the
 * overridden hooks, only initialization has a body; it hands the result to the callback. The
 * static factories build the tracker with version 3 and verbose off, and the caller gets the
 * instance only through that callback. deinitGazeTracker passes an existing instance to the core's
 * release.
 */
package camp.visual.gazetracker;

import android.content.Context;
import android.graphics.PointF;

import camp.visual.gazetracker.callback.GazeInitCallback;
import camp.visual.gazetracker.callback.InitializationCallback;
import camp.visual.gazetracker.constant.InitializationErrorType;
import camp.visual.gazetracker.constant.UserStatusOption;
import camp.visual.gazetracker.device.GazeDevice;
import camp.visual.gazetracker.gaze.GazeInfo;

/**
 * 시선 추적을 위한 클래스
 */
public class GazeTracker extends GazeTrackerCore {

    /**
     * This hook and the other empty overrides below take no action when the core raises them.
     */
    @Override
    protected void onGazeTrackerInit(Context context) {

    }

    @Override
    protected void onInitialize(GazeTrackerCore gazeTracker, InitializationErrorType error,
                                GazeInitCallback gazeInitCallback) {
        // A non-null tracker from the core means success, so this instance is reported; otherwise
        // null is reported, and the error is forwarded either way.
        if (gazeTracker != null) {
            ((InitializationCallback)gazeInitCallback).onInitialized(this, error);
        } else {
            ((InitializationCallback)gazeInitCallback).onInitialized(null, error);
        }
    }

    @Override
    protected void onStartTracking() {

    }

    @Override
    protected void onStopTracking() {

    }

    @Override
    protected void onSetGazeDataNotTracking(GazeInfo gazeInfo, long l, long l1) {

    }

    @Override
    protected void onSetGazeDataTracking(GazeInfo gazeInfo, long l, PointF pointF, long l1,
                                         PointF pointF1) {

    }

    @Override
    protected void onStartCalibration(boolean isGuest) {

    }

    @Override
    protected void onCalibrationProgress(float progress) {

    }

    @Override
    protected void onCalibrationNextPoint(float x, float y) {

    }

    @Override
    protected void onStopCalibration() {

    }

    @Override
    protected void onCalibrationFinished(double[] calData) {

    }

    @Override
    protected void onGazeTrackerRelease() {

    }

    /**
     * 추적기 생성.
     * 내부에서 GazeTracker 를 생성 후 GazeTracker 파라미터로 callback 호출
     */
    public static void initGazeTracker(Context context, GazeDevice device, String licenseKey,
                                       InitializationCallback callback) {
        // The new object is neither stored nor returned, so the callback is the only way to reach
        // it; the user status option is passed as null.
        new GazeTracker(context, device, licenseKey, 3, false, callback, null);
    }

    public static void initGazeTracker(Context context, GazeDevice device, String licenseKey,
                                       InitializationCallback callback,
                                       UserStatusOption userStatusOption ) {
        new GazeTracker(context, device, licenseKey, 3, false, callback, userStatusOption);
    }

    /**
     * 추적기 생성 해제
     */
    public static void deinitGazeTracker(GazeTracker gazeTrackerCore) {
        // A null argument throws NullPointerException here.
        gazeTrackerCore.release();
    }

    /*** Constructor */
    protected GazeTracker(Context context, GazeDevice device, String licenseKey, int version, boolean verbose,
                       InitializationCallback callback, UserStatusOption userStatusOption) {
        // The constructor is protected, so outside the package and subclasses, instances come only
        // from initGazeTracker.
        super(context, device, licenseKey, version, verbose, callback, userStatusOption);
    }

}
