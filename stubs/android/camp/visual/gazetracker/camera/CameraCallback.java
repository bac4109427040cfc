// Stand-in for the SeeSo SDK camera callback.
package camp.visual.gazetracker.camera;

import camp.visual.libgaze.image.VCImage;

public interface CameraCallback {
    void onSessionAborted();

    void onOpened();

    void onDisconnect();

    void onError(int error);

    void onClosed();

    void onSessionConfigured();

    void onPreviewFrame(long timestamp, VCImage image);
}
