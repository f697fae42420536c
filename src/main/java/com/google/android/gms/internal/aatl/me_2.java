package com.google.android.gms.internal.aatl;

import java.util.Arrays;

/**
 * Base class for ke values built from three parts read through zzb, zza and zzc. Equality and
 * hashing use all three parts in the same order.
 */
public abstract class me_2 implements ke {
    public me_2() {
    }

    public me_2(final int i) {
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ke, not only me_2 subclasses. Each part is compared through ue_2.i.
        if (o instanceof ke) {
            final ke other = (ke)o;
            return ue_2.i(this.zzb(), other.zzb()) && ue_2.i(this.zza(), other.zza()) && ue_2.i(this.zzc(), other.zzc());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.zzb(), this.zza(), this.zzc() });
    }
    
    @Override
    public final String toString() {
        final String valueOf = String.valueOf(this.zzb());
        final String valueOf2 = String.valueOf(this.zza());
        final String valueOf3 = String.valueOf(this.zzc());
        // Passes the first two parts, turned into strings, to b1_2.r with the literal pieces, then
        // appends the third part.
        return androidx.camera.camera2.pipe.compat.b1_2.r("(", valueOf, ",", valueOf2, ")=").append(valueOf3).toString();
    }
}
