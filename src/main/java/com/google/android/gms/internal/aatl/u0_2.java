/*
 * Declares a List type with L, zzd and zzg operations over zzabg values.
 */
package com.google.android.gms.internal.aatl;

import java.util.List;

public interface u0_2 extends List {
    void L(zzabg byteString2);

    u0_2 zzd();

    List zzg();
}
