// Stand-in for the SeeSo SDK tracker core: initialisation always refuses the licence key, so no tracker is ever handed out.
package camp.visual.gazetracker;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import camp.visual.gazetracker.callback.GazeInitCallback;
import camp.visual.gazetracker.callback.GazeTrackerCallback;
import camp.visual.gazetracker.callback.InitializationCallback;
import camp.visual.gazetracker.constant.AccuracyCriteria;
import camp.visual.gazetracker.constant.CalibrationModeType;
import camp.visual.gazetracker.constant.InitializationErrorType;
import camp.visual.gazetracker.constant.UserStatusOption;
import camp.visual.gazetracker.device.GazeDevice;
import camp.visual.gazetracker.gaze.GazeInfo;

public abstract class GazeTrackerCore {
    protected GazeTrackerCore(Context context, GazeDevice device, String licenseKey, int version, boolean verbose,
                              InitializationCallback callback, UserStatusOption userStatusOption) {
        onGazeTrackerInit(context);
        new Handler(Looper.getMainLooper()).post(() -> onInitialize(null, InitializationErrorType.AUTH_INVALID_KEY, callback));
    }

    protected abstract void onGazeTrackerInit(Context context);

    protected abstract void onInitialize(GazeTrackerCore gazeTracker, InitializationErrorType error, GazeInitCallback gazeInitCallback);

    protected abstract void onStartTracking();

    protected abstract void onStopTracking();

    protected abstract void onSetGazeDataNotTracking(GazeInfo gazeInfo, long timestamp, long frameTimestamp);

    protected abstract void onSetGazeDataTracking(GazeInfo gazeInfo, long timestamp, PointF point, long frameTimestamp, PointF rawPoint);

    protected abstract void onStartCalibration(boolean isGuest);

    protected abstract void onCalibrationProgress(float progress);

    protected abstract void onCalibrationNextPoint(float x, float y);

    protected abstract void onStopCalibration();

    protected abstract void onCalibrationFinished(double[] calibrationData);

    protected abstract void onGazeTrackerRelease();

    public void setTrackingFPS(int fps) {
    }

    /**
     * Tracking never starts in this stub and isTracking always gives false. The SeeSo tracker
     * starts the camera and reports onStarted to a StatusCallback.
     */
    public void startTracking() {
    }

    public void stopTracking() {
    }

    /**
     * Calibration is always refused here; the SDK starts it while tracking runs.
     */
    public boolean startCalibration(CalibrationModeType mode, AccuracyCriteria criteria) {
        return false;
    }

    public boolean startCalibration(CalibrationModeType mode, AccuracyCriteria criteria, float left, float top, float right, float bottom) {
        return false;
    }

    public void stopCalibration() {
    }

    public boolean startCollectSamples() {
        return false;
    }

    public boolean isTracking() {
        return false;
    }

    public boolean isCalibrating() {
        return false;
    }

    public void setCameraPreview(TextureView preview) {
    }

    public void removeCameraPreview() {
    }

    public void setCallbacks(GazeTrackerCallback... callbacks) {
    }

    public void release() {
        onGazeTrackerRelease();
    }
}
