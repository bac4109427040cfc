// Stand-in for the SeeSo SDK camera configuration.
package camp.visual.libgaze.camera;

import android.util.SizeF;

public class CameraConfig {
    private int sensorRotation;
    private SizeF sensorSize;
    private float focalLength;

    public void setSensorRotation(int sensorRotation) { this.sensorRotation = sensorRotation; }

    public void setSensorSize(SizeF sensorSize) { this.sensorSize = sensorSize; }

    public void setFocalLength(float focalLength) { this.focalLength = focalLength; }
}
