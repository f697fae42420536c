// Stand-in for a measurement constant holder (R8 name mb_2): plain.
package com.google.android.gms.internal.measurement;

public final class mb_2 {
    public static final Object c = new Object();
}
