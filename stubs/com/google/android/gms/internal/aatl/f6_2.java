// Stand-in for an R8-merged function class absent from the tree (R8 name f6_2): plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.function.Function;

public final class f6_2 implements Function {
    public static final f6_2 b = new f6_2();
    public static final f6_2 d = new f6_2();

    @Override
    public final Object apply(Object value) {
        return value;
    }
}
