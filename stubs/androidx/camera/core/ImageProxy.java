// Stand-in for androidx.camera.core.ImageProxy (CameraX): one analysed frame.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** The frame as an ARGB_8888 bitmap (CameraX 1.3's ImageProxy.toBitmap()). */
    Bitmap toBitmap();

    @Override void close();
}
