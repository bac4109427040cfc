// Stand-in for the SeeSo SDK user status callback.
package camp.visual.gazetracker.callback;

public interface UserStatusCallback extends GazeTrackerCallback {
    void onAttention(long timestampBegin, long timestampEnd, float score);

    void onBlink(long timestamp, boolean isBlinkLeft, boolean isBlinkRight, boolean isBlink, float eyeOpenness);

    void onDrowsiness(long timestamp, boolean isDrowsiness);
}
