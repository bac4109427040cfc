// Stand-in for the SeeSo SDK One Euro filter: passes the values through unfiltered.
package camp.visual.gazetracker.filter;

public class OneEuroFilterManager {
    private final float[] values;

    public OneEuroFilterManager(int count) {
        values = new float[count];
    }

    public boolean filterValues(long timestamp, float... input) {
        System.arraycopy(input, 0, values, 0, values.length);
        return true;
    }

    public float[] getFilteredValues() {
        return values.clone();
    }
}
