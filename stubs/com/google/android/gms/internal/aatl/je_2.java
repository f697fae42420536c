// Stand-in for Guava's StandardTable.TableSet (R8 name je_2): a set view over the table's rows.
package com.google.android.gms.internal.aatl;

public abstract class je_2 extends vd_2 {
    public final zztl b;

    public je_2(zztl table) {
        super(0);
        this.b = table;
    }

    @Override
    public final void clear() {
        b.zza.clear();
    }
}
