// Stand-in control for the CameraX stand-in (androidx.camera): not part of CameraX.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The device's "camera" is an image file that a test names: {@code CameraStandIn.frameFile = File("…/page.png")}.
 * With none (the default) the camera shows and delivers nothing, and takePicture fails.
 */
public final class CameraStandIn {
    public static volatile File frameFile;

    private static final List<UseCase> bound = new ArrayList<>();

    private CameraStandIn() {}

    /** Used by the stand-in: the frame file as a bitmap, or null. */
    public static Bitmap frame() {
        File f = frameFile;
        if (f == null) return null;
        try (InputStream in = new FileInputStream(f)) {   // not decodeFile: under Robolectric it needs java.io opened
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Used by the stand-in (ProcessCameraProvider.bindToLifecycle): binds the use cases and starts them on the frame. */
    public static synchronized Camera bind(UseCase... useCases) {
        Bitmap frame = null;
        for (UseCase u : useCases) {
            if (u == null) continue;
            if (!bound.contains(u)) bound.add(u);
            u.bound = true;
            if (u instanceof Preview) ((Preview) u).onBound();
            if (u instanceof ImageAnalysis) {
                if (frame == null) frame = frame();
                ((ImageAnalysis) u).deliver(frame);
            }
        }
        return new Camera() {
            @Override public CameraControl getCameraControl() { return torch -> done(null); }

            @Override public CameraInfo getCameraInfo() { return () -> false; }
        };
    }

    /** Used by the stand-in (ProcessCameraProvider.unbindAll). */
    public static synchronized void unbindAll() {
        for (UseCase u : bound) u.bound = false;
        bound.clear();
    }

    /** Used by the stand-in: a future that is already done. */
    public static <T> ListenableFuture<T> done(T value) {
        return new ListenableFuture<T>() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }

            @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }

            @Override public boolean isCancelled() { return false; }

            @Override public boolean isDone() { return true; }

            @Override public T get() { return value; }

            @Override public T get(long timeout, java.util.concurrent.TimeUnit unit) { return value; }
        };
    }
}
