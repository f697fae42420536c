// Stand-in for com.google.protobuf.SchemaUtil (R8 name t1_2): only the members this project calls; without the message schema nothing is merged.
package com.google.android.gms.internal.aatl;

public final class t1_2 {
    // The full runtime's GeneratedMessage class: absent from a lite runtime.
    public static final Class a = null;
    public static final c2_2 b = null;
    public static final c2_2 c = new c2_2();

    public static void a(c0_2 extensionSchema, Object message, Object other) {
    }

    public static void b(c2_2 unknownFieldSchema, Object message, Object other) {
    }
}
