// Stand-in for a Play-services list class (obfuscated name firebase_auth_api.zzaje) that aatl.r_2 iterates: plain, only the members r_2 calls.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.internal.aatl.r_2;
import java.util.Iterator;

public abstract class zzaje implements Iterable {
    public abstract int zza();

    public abstract Object zza(int index);

    @Override
    public Iterator iterator() {
        return new r_2(this);
    }
}
