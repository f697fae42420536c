// Stand-in for com.google.protobuf.NewInstanceSchemas (R8 name n1_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class n1_2 {
    public static int a;
}
