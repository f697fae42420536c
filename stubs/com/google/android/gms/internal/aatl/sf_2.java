// Stand-in for the logging library's format options (R8 name sf_2): plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class sf_2 {
    public static final sf_2 e = new sf_2();

    public final void a(StringBuilder out) {
    }

    public final boolean b() {
        return true;
    }

    public final boolean c() {
        return false;
    }
}
