// Stand-in for androidx.camera.core.ImageAnalysis (CameraX): when bound, hands the stand-in camera's frame to the analyzer once.
package androidx.camera.core;

import android.graphics.Bitmap;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {}

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    void deliver(Bitmap frame) {
        Analyzer a = analyzer;
        Executor e = executor;
        if (a == null || e == null || frame == null) return;
        e.execute(() -> a.analyze(new ImageProxy() {
            @Override public int getWidth() { return frame.getWidth(); }

            @Override public int getHeight() { return frame.getHeight(); }

            // Rotation is always 0 here, unlike CameraX, which reports the frame's rotation.
            @Override public ImageInfo getImageInfo() { return () -> 0; }

            @Override public Bitmap toBitmap() { return frame; }

            @Override public void close() {}
        }));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        /**
         * Ignored here; CameraX keeps the strategy.
         */
        public Builder setBackpressureStrategy(int strategy) { return this; }

        public ImageAnalysis build() { return new ImageAnalysis(); }
    }
}
