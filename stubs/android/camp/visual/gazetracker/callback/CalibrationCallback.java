// Stand-in for the SeeSo SDK calibration callback.
package camp.visual.gazetracker.callback;

public interface CalibrationCallback extends GazeTrackerCallback {
    void onCalibrationProgress(float progress);

    void onCalibrationNextPoint(float x, float y);

    void onCalibrationFinished(double[] calibrationData);
}
