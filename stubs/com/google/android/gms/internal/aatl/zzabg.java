// Stand-in for com.google.protobuf.ByteString as shaded into this package (zzabg): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public abstract class zzabg implements Iterable {
    public abstract int zzd();

    public abstract byte zzb(int index);

    @Override
    public Iterator iterator() {
        return new r_2(this);
    }
}
