// Stand-in for Compose's MutableState (R8 name n1_2).
package androidx.compose.runtime;

public interface n1_2<T> {
    T getValue();

    void setValue(T value);
}
