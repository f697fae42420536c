// Stand-in for com.google.protobuf.MessageLite (R8 name h1_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface h1_2 {
}
