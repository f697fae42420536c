// Stand-in for a CameraX service registry (R8 name w1_2): only the members this project calls.
package androidx.camera.core.impl;

public class w1_2 {
    public s1_2 b(Class<?> serviceType) {
        return null;
    }
}
