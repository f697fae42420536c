// Stand-in for androidx.camera.core.Preview (CameraX core): the preview use case and the surface provider it draws into.
package androidx.camera.core;

public class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }
}
