// Stand-in for a key/value pair of the App Actions test library (R8 name o6_2): only the members this project uses.
package com.google.android.gms.internal.aatl;

public final class o6_2 {
    public Object a;
    public Object b;

    public o6_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
