/*
 * Wraps a single camera pipe object in a public final field set once at construction.
 */
package component;

public final class CameraPipeProvider {
    public final androidx.camera.camera2.pipe.e_2 cameraPipe;

    public CameraPipeProvider(androidx.camera.camera2.pipe.e_2 cameraPipe) {
        this.cameraPipe = cameraPipe;
    }
}
