// Stand-in for androidx.camera.core.Preview (CameraX): when bound, asks its SurfaceProvider (a PreviewView) to show the frame.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {}

    public void setSurfaceProvider(SurfaceProvider provider) { surfaceProvider = provider; }

    void onBound() {
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest());
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Preview build() { return new Preview(); }
    }
}
