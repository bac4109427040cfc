// Stand-in for the SeeSo SDK tracking status callback.
package camp.visual.gazetracker.callback;

import camp.visual.gazetracker.constant.StatusErrorType;

public interface StatusCallback extends GazeTrackerCallback {
    void onStarted();

    void onStopped(StatusErrorType error);
}
