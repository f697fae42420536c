// Stand-in for an R8-merged class (R8 name androidx.camera.camera2.config.a_2): Play Core's internal Logger and CameraX camera2's camera config; plain.
package androidx.camera.camera2.config;

public class a_2 {
    public a_2() {}

    public a_2(String cameraId, int kind) {}
}
