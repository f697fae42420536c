// Stand-in for the protobuf-lite MessageInfoFactory interface as shaded into this package (R8 name g1_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface g1_2 {
    r1_2 zzb(Class type);

    boolean zzc(Class type);
}
