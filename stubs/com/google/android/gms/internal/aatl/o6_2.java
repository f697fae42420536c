// Stand-in for a key/value pair of the App Actions test library (R8 name o6_2): only the members this project uses.
package com.google.android.gms.internal.aatl;

public final class o6_2 {
    public Object a;
    public Object b;
}
