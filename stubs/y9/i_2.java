// Stand-in for an R8-merged class (R8 name i_2): CameraX's CameraSelector.Builder and a measurement event forwarder; only the members this project calls.
package y9;

import android.os.Bundle;

import java.util.LinkedHashSet;

public final class i_2 {
    public final int a;
    public final Object b_2 = new LinkedHashSet<Object>();

    public i_2(int kind) {
        this.a = kind;
    }

    public i_2(Object owner, int kind) {
        this.a = kind;
    }

    public void v(int lensFacing) {
    }

    public void z(Bundle bundle) {}
}
