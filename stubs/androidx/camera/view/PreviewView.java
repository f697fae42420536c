// Stand-in for androidx.camera.view.PreviewView (CameraX view): a FrameLayout that shows the preview it provides a surface for.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    /**
     * This provider overrides nothing, unlike the CameraX one, which gives the preview a surface
     * to draw its frames in.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {};

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
