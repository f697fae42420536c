// Stand-in for a generated map-entry default absent from the tree (R8 name j9_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class j9_2 {
    public static final d1_2 a = new d1_2(zzagg.STRING, "");
}
