// Stand-in for androidx.camera.view.PreviewView (CameraX): an inflatable FrameLayout that shows the stand-in
// camera's frame (CameraStandIn.frameFile) once a bound Preview asks for a surface.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.CameraStandIn;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;
    private final Preview.SurfaceProvider surfaceProvider;

    public PreviewView(Context context) { this(context, null); }

    public PreviewView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Shows the image file as a bitmap on request, where CameraX gives the request a surface
        // to draw camera frames on.
        surfaceProvider = request -> frameView.setImageBitmap(CameraStandIn.frame());
    }

    public Preview.SurfaceProvider getSurfaceProvider() { return surfaceProvider; }
}
