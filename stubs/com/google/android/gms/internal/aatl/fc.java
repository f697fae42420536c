// Stand-in for com.google.common.collect.AbstractIndexedListIterator (R8 name fc): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class fc {
    public final int a;
    public int b;

    public fc(int size, int position) {
        this.a = size;
        this.b = position;
    }

    public abstract Object a(int index);
}
