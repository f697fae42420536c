// Stand-in for com.google.protobuf.LazyStringList (the name UnmodifiableStringList uses): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.List;

public interface ProtoList2 extends List {
    void setMutable(zzabg byteString);

    ProtoList2 mutableCopy();

    List getRawList();
}
