// Stand-in for Flogger's per-thread recursion depth (R8 name hh_2): a is the depth; only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class hh_2 {
    public static final ThreadLocal b = ThreadLocal.withInitial(hh_2::new);
    public int a;
}
