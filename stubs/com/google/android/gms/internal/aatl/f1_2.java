// Stand-in for com.google.protobuf.MapFieldSchemas (R8 name f1_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class f1_2 {
    public static int a;
}
