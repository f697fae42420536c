// Stand-in for com.google.protobuf.ByteString as shaded into this package (zzabg): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class zzabg {
}
