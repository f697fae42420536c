// Stand-in for a Tink registry check (R8 name sf_2): plain.
package com.google.android.gms.internal.mlkit_common;

public final class sf_2 {
    public static void a() {}
}
