/*
 * Value object that wraps one int torch mode; equality, hashing and text are all derived from that
 * int.
 */
package androidx.camera.camera2.impl;

import unnamed.Strings;

public final class e1_2 {
    public final int a;

    public e1_2(int value) {
        this.a = value;
    }

    /**
     * Equal only to another e1_2 with the same a; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof e1_2) {
            int other = ((e1_2) o).a;
            if (this.a == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns a itself, so equal instances always hash alike.
        return Integer.hashCode(a);
    }

    @Override
    public final String toString() {
        return Strings.join("TorchMode(value=", a, ')');
    }
}
