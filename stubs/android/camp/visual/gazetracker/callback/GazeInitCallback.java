// Stand-in for the SeeSo SDK initialisation callback marker type.
package camp.visual.gazetracker.callback;

public interface GazeInitCallback {
}
