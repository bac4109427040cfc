// Stand-in for the SeeSo SDK camera frame.
package camp.visual.libgaze.image;

import android.media.Image;

public class VCImage {
    private final int colorFormat;

    private VCImage(int colorFormat) {
        this.colorFormat = colorFormat;
    }

    public static VCImage YUV420ToImage(Image image) {
        return new VCImage(image.getFormat());
    }

    public int getColorFormat() {
        return colorFormat;
    }
}
