// Stand-in for a library settings key (R8 name m6_2): plain.
package com.google.android.gms.internal.aatl;

public class m6_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public Object i;
    public Object l;

    public m6_2(int kind) {}
}
