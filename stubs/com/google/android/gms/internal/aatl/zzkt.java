// Stand-in for Guava's Suppliers.SupplierOfInstance as shaded into this package (zzkt): supplies the instance it was given.
package com.google.android.gms.internal.aatl;

public final class zzkt implements qa_2 {
    public final Object a;

    public zzkt(Object instance) {
        this.a = instance;
    }

    @Override
    public final Object zza() {
        return a;
    }
}
