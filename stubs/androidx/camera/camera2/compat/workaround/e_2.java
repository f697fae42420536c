// Stand-in for a merged CameraX lambda class (R8 name e_2): only the members this project calls.
package androidx.camera.camera2.compat.workaround;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public final Object a;
    public final int b;

    public e_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
