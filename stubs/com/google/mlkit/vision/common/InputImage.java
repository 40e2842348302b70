// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit): an image held as a bitmap.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) { this.bitmap = bitmap; }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 360 == 0) return new InputImage(bitmap);
        // Rotates the pixels at once; ML Kit keeps the rotation as metadata and rejects angles
        // other than 0, 90, 180 and 270.
        Matrix m = new Matrix();
        m.postRotate(rotationDegrees);
        return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            Bitmap b = in == null ? null : BitmapFactory.decodeStream(in);
            if (b == null) throw new IOException("cannot decode " + imageUri);
            return new InputImage(b);
        }
    }

    /** The upright image (ML Kit's own accessor of the same name). */
    public Bitmap getBitmapInternal() { return bitmap; }
}
