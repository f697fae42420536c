// Stand-in for androidx.collection's DELETED marker holder (R8 name x_2).
package androidx.collection;

public final class x_2 {
    public static final Object a = new Object();
}
