// Stand-in for Play services' RemoteCall (R8 name o_2).
package com.google.android.gms.common.api.internal;

public interface o_2<A, B> {
    void accept(A client, B completion);
}
