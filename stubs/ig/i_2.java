// Stand-in for an R8-merged lazy initializer (R8 name ig.i_2): plain.
package ig;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object> {
    public i_2(int kind) {}

    @Override
    public Object invoke() {
        return 0;
    }
}
