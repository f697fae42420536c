// Stand-in for an R8-merged CameraX class (R8 name w1_2): its service registry and Quirks; only the members this project calls.
package androidx.camera.core.impl;

public class w1_2 {
    public s1_2 b(Class<?> serviceType) {
        return null;
    }
}
