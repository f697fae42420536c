// Stand-in for com.google.protobuf.GeneratedMessageLite (R8 name k0_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.concurrent.ConcurrentHashMap;

public abstract class k0_2 implements h1_2 {
    private static final ConcurrentHashMap defaults = new ConcurrentHashMap();
    public b2_2 zzc = new b2_2();

    public static void h(Class cls, k0_2 defaultInstance) {
        defaults.put(cls, defaultInstance);
    }

    public static r0_2 d(r0_2 list) {
        int size = list.size();
        return list.v(size == 0 ? 10 : size + size);
    }

    public abstract Object l(int method, k0_2 argument);

    public final boolean k() {
        return zzc.c;
    }

    public final g0_2 m() {
        return (g0_2) l(5, null);
    }

    // toBuilder: without the message schema the builder can't copy the fields (see g0_2.c).
    public final g0_2 n() {
        g0_2 builder = m();
        builder.c(this);
        return builder;
    }
}
