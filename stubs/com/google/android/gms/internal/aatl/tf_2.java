// Stand-in for Flogger's MetadataKey.KeyValueHandler (R8 name tf_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface tf_2 {
    void a(Object value, String label);
}
