// Stand-in for androidx.camera.core.CameraControl (CameraX).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    /**
     * Unlike CameraX's CameraControl, this stub declares only enableTorch, without zoom or focus.
     */
    ListenableFuture<Void> enableTorch(boolean torch);
}
