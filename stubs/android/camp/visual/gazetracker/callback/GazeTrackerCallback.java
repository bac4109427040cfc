// Stand-in for the SeeSo SDK callback marker type.
package camp.visual.gazetracker.callback;

public interface GazeTrackerCallback {
}
