/*
 * A format specifier tied to one zzvr format. The static map e holds, for each format, ten
 * instances built with the ints 0 to 9 and the default flags sf_2.e. Formatting goes through j,
 * which hands the argument, this format and the flags to the appender's f.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class ch_2 extends androidx.core.view.k1_2 {
    public static final Map e;
    public final zzvr d;

    static {
        EnumMap enumMap = new EnumMap(zzvr.class);
        for (zzvr format : zzvr.values()) {
            ch_2[] specifiers = new ch_2[10];
            for (int i = 0; i < 10; i++) {
                specifiers[i] = new ch_2(i, format, sf_2.e);
            }
            enumMap.put(format, specifiers);
        }
        // The map is read-only after class initialisation, and each array holds exactly ten
        // entries, indexed 0 to 9.
        e = Collections.unmodifiableMap(enumMap);
    }

    public ch_2(int i, zzvr format, sf_2 flags) {
        super(flags, i);
        ue_2.h(format, "format char");
        this.d = format;
        if (flags.b()) {
            format.zze();
            return;
        }
        int code = format.zza();
        int formatChar = flags.c() ? code & 0xffdf : code;
        StringBuilder sb = new StringBuilder("%");
        flags.a(sb);
        sb.append((char) formatChar);
    }

    @Override
    public final void j(rf_2 appender, Object obj) {
        // Casts the inherited c field back to sf_2 for the appender.
        sf_2 flags = (sf_2) this.c;
        appender.f(obj, this.d, flags);
    }
}
