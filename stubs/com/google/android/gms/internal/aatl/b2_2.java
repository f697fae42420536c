// Stand-in for com.google.protobuf.UnknownFieldSetLite (R8 name b2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class b2_2 {
    public boolean c = true;
}
