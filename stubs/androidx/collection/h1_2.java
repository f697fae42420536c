// Stand-in for androidx.collection's SimpleArrayMap (R8 name h1_2): plain.
package androidx.collection;

import java.util.ArrayList;

public class h1_2<K, V> {
    /**
     * Keys keep insertion order and are found by equals alone, while SimpleArrayMap sorts them by
     * hash code, so indexes differ.
     */
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    public h1_2(int capacity) {}

    public V get(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public V k(int index) {
        return values.get(index);
    }

    public V i(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public V remove(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : i(index);
    }
}
