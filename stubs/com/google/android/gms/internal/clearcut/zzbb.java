// Stand-in for Play-services' shaded ByteString (obfuscated name clearcut.zzbb) that aatl.r_2 iterates: plain, only the members r_2 calls.
package com.google.android.gms.internal.clearcut;

import com.google.android.gms.internal.aatl.r_2;
import java.util.Iterator;

public abstract class zzbb implements Iterable {
    public abstract int size();

    public abstract byte zzj(int index);

    @Override
    public Iterator iterator() {
        return new r_2(this);
    }
}
