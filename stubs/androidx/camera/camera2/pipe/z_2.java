// Stand-in for the Dagger module that component.ComponentContext reads its Context from (R8 name androidx.camera.camera2.pipe.z_2): plain.
package androidx.camera.camera2.pipe;

import android.content.Context;

public class z_2 {
    public Context a;
}
