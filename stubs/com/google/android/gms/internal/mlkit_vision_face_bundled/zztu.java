// Stand-in for a Play-services list class (obfuscated name mlkit_vision_face_bundled.zztu) that aatl.r_2 iterates: plain, only the members r_2 calls.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.android.gms.internal.aatl.r_2;
import java.util.Iterator;

public abstract class zztu implements Iterable {
    public abstract int zzd();

    public abstract Object zzb(int index);

    @Override
    public Iterator iterator() {
        return new r_2(this);
    }
}
