// Stand-in for an R8-merged class (R8 name s_2): Tink's ProtoKeySerialization and Media3's media-period queue tracker; only the members this project calls.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.proto.OutputPrefixType;

public class s_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public void h(Object timeline) {}

    public static Object d(androidx.media3.common.s0_2 player, com.google.common.collect.ImmutableList queue,
            androidx.media3.exoplayer.source.u_2 playingPeriod, androidx.media3.common.w0_2 period) {
        return null;
    }

    public static Object b(String typeUrl, Object value, Object keyMaterialType, OutputPrefixType prefix, Integer idRequirement) {
        return null;
    }
}
