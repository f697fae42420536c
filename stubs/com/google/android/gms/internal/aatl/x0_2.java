// Stand-in for com.google.protobuf.ListFieldSchema (R8 name x0_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class x0_2 {
    public static final v0_2 a = new v0_2();
    public static final w0_2 b = new w0_2();

    public abstract void a(long offset, Object message);

    public abstract void b(Object target, long offset, Object source);
}
