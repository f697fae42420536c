// Stand-in for com.google.protobuf.AbstractProtobufList (R8 name n_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.AbstractList;

public abstract class n_2 extends AbstractList implements r0_2 {
    public boolean a = true;
}
