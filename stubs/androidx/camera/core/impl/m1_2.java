// Stand-in for CameraX's MutableOptionsBundle (R8 name m1_2): plain.
package androidx.camera.core.impl;

public class m1_2 extends q1_2 {
    public static m1_2 x() {
        return new m1_2();
    }

    /** retrieveOption with a default. */
    public Object h(Object option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
