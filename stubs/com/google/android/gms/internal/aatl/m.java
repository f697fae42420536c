// Stand-in for com.google.protobuf.AbstractMessageLite (R8 name m): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.List;

public abstract class m {
    public static void b(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
