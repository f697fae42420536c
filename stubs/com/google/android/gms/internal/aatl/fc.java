// Stand-in for com.google.common.collect.AbstractIndexedListIterator (R8 name fc): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class fc {
    public fc(int size, int position) {}

    public abstract Object a(int index);
}
