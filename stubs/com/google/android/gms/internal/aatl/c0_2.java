// Stand-in for com.google.protobuf.ExtensionSchema (R8 name c0_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public class c0_2 {
}
