// Stand-in for a CameraX capture result (R8 name y_2): plain.
package androidx.camera.camera2.adapter;

public class y_2 {
    public final Object a;
    public final Object b;

    public y_2(androidx.camera.camera2.impl.q_2 handler, androidx.camera.camera2.impl.u_2 request) {
        this.a = handler;
        this.b = request;
    }
}
