// Stand-in for dagger.internal.DoubleCheck (R8 name d_2): only the members this project calls; plain.
package dagger.internal;

public final class d_2 implements c_2 {
    public static final Object c = new Object();

    public c_2 a;
    public Object b;
}
