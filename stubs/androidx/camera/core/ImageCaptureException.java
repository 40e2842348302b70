// Stand-in for androidx.camera.core.ImageCaptureException (CameraX).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * The code is dropped, unlike CameraX's getImageCaptureError.
     */
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
