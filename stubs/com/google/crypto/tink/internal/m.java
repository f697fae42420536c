// Stand-in for Tink's MutableSerializationRegistry (R8 name m): plain.
package com.google.crypto.tink.internal;

public class m {
    public static final m b = new m();

    public Object a(Object serialization) {
        return serialization;
    }
}
