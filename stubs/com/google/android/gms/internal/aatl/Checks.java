// Stand-in for Guava's CollectPreconditions (the name MapEntryBuilder uses): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class Checks {
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
