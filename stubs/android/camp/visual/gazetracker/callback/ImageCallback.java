// Stand-in for the SeeSo SDK camera image callback.
package camp.visual.gazetracker.callback;

public interface ImageCallback extends GazeTrackerCallback {
    void onImage(long timestamp, byte[] image);
}
