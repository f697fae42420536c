// Stand-in for CameraX's EncoderProfilesProvider (R8 name x0_2): plain.
package androidx.camera.core.impl;

import java.util.List;

public class x0_2 {
    public static final x0_2 a = new x0_2();

    public Profiles b(int quality) {
        return null;
    }

    public interface Profiles {
        int a();

        List b();

        int c();

        List d();
    }
}
