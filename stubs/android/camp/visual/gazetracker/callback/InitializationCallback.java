// Stand-in for the SeeSo SDK initialisation callback.
package camp.visual.gazetracker.callback;

import camp.visual.gazetracker.GazeTracker;
import camp.visual.gazetracker.constant.InitializationErrorType;

public interface InitializationCallback extends GazeInitCallback {
    void onInitialized(GazeTracker gazeTracker, InitializationErrorType error);
}
