// Stand-in for com.google.protobuf.UnknownFieldSchema (R8 name c2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public class c2_2 {
}
