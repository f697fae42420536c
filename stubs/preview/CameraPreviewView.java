// Stand-in for a camera preview view (preview.CameraPreviewView): plain.
package preview;

import androidx.camera.core.m2_2;

public class CameraPreviewView {
    public interface SurfaceListener {
        void onSurfaceRequested(m2_2 request);
    }

    public SurfaceListener surfaceListener;
}
