// Stand-in for an R8-merged class (R8 name androidx.camera.camera2.config.a_2): Play Core's internal Logger and CameraX camera2's camera config; plain.
package androidx.camera.camera2.config;

public class a_2 {
    public String signature;

    public a_2() {}

    public a_2(String cameraId, int kind) {}

    public a_2(String signature, byte kind) {
        this.signature = signature;
    }

    public void a(Object visitor) {}

    public static int b(String signature, int start, Object visitor) {
        return start;
    }
}
