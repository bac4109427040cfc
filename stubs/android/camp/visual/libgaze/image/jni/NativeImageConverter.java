// Stand-in for the SeeSo SDK native image converter.
package camp.visual.libgaze.image.jni;

public class NativeImageConverter {
    public void release() {
    }
}
