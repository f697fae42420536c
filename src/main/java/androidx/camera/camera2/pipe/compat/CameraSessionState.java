/*
 * Immutable holder that groups a d3 device, the a_2 active camera and a camera token; each field
 * is set once in the constructor and never reassigned.
 */
package androidx.camera.camera2.pipe.compat;

public final class CameraSessionState {
    public final d3 device;
    public final a_2 activeCamera;
    public final androidx.camera.camera2.pipe.core.p_2 cameraToken;

    public CameraSessionState(d3 device, a_2 activeCamera, androidx.camera.camera2.pipe.core.p_2 cameraToken) {
        this.device = device;
        this.activeCamera = activeCamera;
        this.cameraToken = cameraToken;
    }
}
