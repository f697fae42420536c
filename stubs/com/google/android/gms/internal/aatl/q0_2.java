// Stand-in for com.google.protobuf.Internal.EnumVerifier (R8 name q0_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface q0_2 {
}
