/*
 * Steps through the indices of a zzpe source, skipping those whose zzb value is null, and returns
 * a zzpu pair of the key at that index and its value.
 */
package com.google.android.gms.internal.aatl;

public final class yc_2 extends gc_2 {
    public final zzpe e;
    public int c = -1;
    public final int d;

    public yc_2(zzpe source) {
        super();
        this.e = source;
        d = source.zza().size();
    }

    @Override
    public final Object a() {
        zzpe source;
        Object value;
        // c starts at -1, so the first call checks index 0; d is fixed when the object is built.
        this.c++;
        while (this.c < this.d) {
            source = this.e;
            value = source.zzb(this.c);
            if (value != null) {
                return new zzpu(source.zza().keySet().zzd().get(this.c), value);
            }
            this.c++;
        }
        this.b = 3;
        return null;
    }
}
