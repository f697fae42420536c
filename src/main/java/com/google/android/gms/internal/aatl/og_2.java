/*
 * Immutable pair holding a pg_2 in a and an xe_2 in b.
 */
package com.google.android.gms.internal.aatl;

public final class og_2 {
    public final pg_2 a;
    public final xe_2 b;

    public og_2(pg_2 first, xe_2 second) {
        this.a = first;
        this.b = second;
    }
}
