// Stand-in for an R8-merged intrinsic-width lambda (R8 name r_2): plain.
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function0;

public class r_2 implements Function0<Object> {
    public r_2(Object owner, int kind) {}

    @Override
    public Object invoke() {
        return 0f;
    }
}
