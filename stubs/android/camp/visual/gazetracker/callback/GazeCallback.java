// Stand-in for the SeeSo SDK gaze callback.
package camp.visual.gazetracker.callback;

import camp.visual.gazetracker.gaze.GazeInfo;

public interface GazeCallback extends GazeTrackerCallback {
    void onGaze(GazeInfo gazeInfo);
}
