// Stand-in for the SeeSo SDK gaze states.
package camp.visual.gazetracker.state

enum class ScreenState

enum class TrackingState { SUCCESS }
