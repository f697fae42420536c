// Stand-in for a generated map-entry default absent from the tree (R8 name t5_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class t5_2 {
    public static final d1_2 a = new d1_2(zzagg.STRING, "");
}
