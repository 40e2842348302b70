// Stand-in for androidx.camera.core.ImageCapture (CameraX): takePicture writes the stand-in camera's image file
// to the MediaStore/content target through the ContentResolver and reports its uri.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    private ImageCapture() {}

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File frame = CameraStandIn.frameFile;
        // With no image file named this reports ERROR_INVALID_CAMERA even when bound, unlike
        // CameraX, where a bound use case captures.
        if (!bound || frame == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        try {
            // The image file's bytes are copied unchanged, whatever their format, where CameraX
            // writes the captured frame as a JPEG.
            Uri uri = options.contentResolver.insert(options.saveCollection, options.contentValues);
            if (uri == null) throw new IOException("insert into " + options.saveCollection + " failed");
            try (OutputStream out = options.contentResolver.openOutputStream(uri)) {
                if (out == null) throw new IOException("cannot write " + uri);
                Files.copy(frame.toPath(), out);
            }
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(uri)));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private final ContentResolver contentResolver;
            private final Uri saveCollection;
            private final ContentValues contentValues;

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                this.contentResolver = contentResolver;
                this.saveCollection = saveCollection;
                this.contentValues = contentValues;
            }

            public OutputFileOptions build() { return new OutputFileOptions(contentResolver, saveCollection, contentValues); }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) { this.savedUri = savedUri; }

        public Uri getSavedUri() { return savedUri; }
    }

    public static final class Builder {
        public ImageCapture build() { return new ImageCapture(); }
    }
}
