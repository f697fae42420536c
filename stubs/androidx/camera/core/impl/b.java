// Stand-in for CameraX's camera control (R8 name androidx.camera.core.impl.b): plain.
package androidx.camera.core.impl;

public class b {
    public void f(float ratio) {
    }
}
