// Stand-in for androidx.camera.core.CameraSelector.Builder (R8 name i_2, merged): only the members this project calls.
package y9;

import java.util.LinkedHashSet;

public final class i_2 {
    public final int a;
    public final Object b_2 = new LinkedHashSet<Object>();

    public i_2(int kind) {
        this.a = kind;
    }

    public void v(int lensFacing) {
    }
}
