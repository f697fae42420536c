// Stand-in for a measurement command list (obfuscated name zzacr) that aatl.r_2 iterates: plain, only the members this project calls.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.aatl.r_2;
import java.util.Iterator;

public class zzacr implements Iterable {
    public int zzb() {
        return 0;
    }

    public Object zza(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public Iterator iterator() {
        return new r_2(this);
    }
}
