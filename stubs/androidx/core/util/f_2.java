// Stand-in for androidx.core's Supplier (R8 name f_2).
package androidx.core.util;

public interface f_2<T> {
    T get();
}
