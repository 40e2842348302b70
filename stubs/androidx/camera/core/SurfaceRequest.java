// Stand-in for androidx.camera.core.SurfaceRequest (CameraX): a preview's request for somewhere to draw.
package androidx.camera.core;

public final class SurfaceRequest {
    SurfaceRequest() {}
}
