// Stand-in for com.google.protobuf.Internal (R8 name s0_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.nio.charset.Charset;

public final class s0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
