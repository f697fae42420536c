// Stand-in for com.google.protobuf.ExtensionSchemas (R8 name d0_2): a the lite schema; b the full one, absent from a lite runtime.
package com.google.android.gms.internal.aatl;

public final class d0_2 {
    public static final c0_2 a = new c0_2();
    public static final c0_2 b = null;
}
