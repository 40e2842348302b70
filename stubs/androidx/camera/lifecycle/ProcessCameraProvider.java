// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX): binds use cases to the stand-in camera
// (CameraStandIn.frameFile); no flash unit.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraStandIn;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {}

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) { return CameraStandIn.done(INSTANCE); }

    /**
     * Owner and selector are ignored, so unlike CameraX nothing unbinds when the lifecycle ends.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        return CameraStandIn.bind(useCases);
    }

    public void unbindAll() { CameraStandIn.unbindAll(); }
}
