// Stand-in for a surface releaser (preview.SurfaceReleaser): plain.
package preview;

import android.view.Surface;

public class SurfaceReleaser {
    public SurfaceReleaser(Surface surface, int kind) {
    }
}
