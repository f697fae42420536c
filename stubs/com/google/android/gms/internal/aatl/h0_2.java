// Stand-in for com.google.protobuf.GeneratedMessageLite.ExtendableMessage (R8 name h0_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class h0_2 extends k0_2 implements i1_2 {
    public FieldSet zzb = FieldSet.EMPTY;
}
