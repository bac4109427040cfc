// Stand-in for the SeeSo SDK gaze sample.
package camp.visual.gazetracker.gaze;

import camp.visual.gazetracker.state.ScreenState;
import camp.visual.gazetracker.state.TrackingState;

public class GazeInfo {
    public long timestamp;
    public float x;
    public float y;
    public TrackingState trackingState;
    public ScreenState screenState;
}
