// Stand-in for a URI escaper (R8 name lh_2): only the members this project calls; hands on to android.net.Uri.encode.
package com.google.android.gms.internal.aatl;

public final class lh_2 {
    public static final lh_2 a = new lh_2();

    public final String g(String value) {
        return android.net.Uri.encode(value);
    }
}
