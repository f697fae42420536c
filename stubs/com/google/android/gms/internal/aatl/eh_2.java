// Stand-in for a Flogger scope (R8 name eh_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class eh_2 {
    public static final eh_2 f = new eh_2();
}
