// Stand-in for com.google.protobuf.UnmodifiableLazyStringList (R8 name f2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class f2_2 {
    public final List a;

    public f2_2(List list) {
        this.a = list;
    }
}
