// Stand-in for androidx.core's Consumer (R8 name a_2).
package androidx.core.util;

public interface a_2<T> {
    void accept(T t);
}
