// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper 2.8): shows the image, keeps a
// crop window (the whole image unless setCropRect narrows it), crops the bitmap and saves the crop as a JPEG.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The work (decoding, cropping, writing) is done in the call; its outcome is applied, and the listener told,
 * on the main thread afterwards, as the library's async tasks do.
 */
public class CropImageView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ImageView imageView;
    private Bitmap bitmap;
    private Rect cropRect;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) { this(context, null); }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageUriAsync(Uri uri) {
        Bitmap loaded = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            loaded = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.e("CropImageView", "cannot load " + uri, e);
        }
        Bitmap result = loaded;
        main.post(() -> {
            bitmap = result;
            cropRect = result == null ? null : new Rect(0, 0, result.getWidth(), result.getHeight());
            imageView.setImageBitmap(result);
        });
    }

    /** The crop window in the image's pixels. */
    public Rect getCropRect() { return cropRect == null ? null : new Rect(cropRect); }

    public void setCropRect(Rect rect) {
        if (bitmap == null || rect == null) return;
        Rect r = new Rect(rect);
        if (r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) cropRect = r;
    }

    /** The image inside the crop window, or null when no image is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) { onCropImageCompleteListener = listener; }

    /** Writes the crop as a JPEG (quality 90) to saveUri, then reports a result whose uri is saveUri. */
    public void saveCroppedImageAsync(Uri saveUri) {
        Bitmap cropped = getCroppedImage();
        if (cropped == null) return;
        Exception error = null;
        try (OutputStream out = open(saveUri)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        CropResult result = new CropResult(error == null ? saveUri : null, error);
        main.post(() -> {
            OnCropImageCompleteListener l = onCropImageCompleteListener;
            if (l != null) l.onCropImageComplete(this, result);
        });
    }

    private OutputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return new FileOutputStream(uri.getPath());
        OutputStream out = getContext().getContentResolver().openOutputStream(uri);
        if (out == null) throw new IOException("cannot write " + uri);
        return out;
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() { return uri; }

        public Exception getError() { return error; }
    }
}
