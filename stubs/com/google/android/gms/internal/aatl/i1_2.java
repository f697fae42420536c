// Stand-in for com.google.protobuf.MessageLiteOrBuilder (R8 name i1_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface i1_2 {
    // Without the message schema no field is required.
    default boolean isInitialized() {
        return true;
    }
}
