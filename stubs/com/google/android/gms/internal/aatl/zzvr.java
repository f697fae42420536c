// Stand-in for the logging library's format-character enum (shaded name zzvr): only the members this project calls.
package com.google.android.gms.internal.aatl;

public enum zzvr {
    HEX('x');

    private final char formatChar;

    zzvr(char formatChar) {
        this.formatChar = formatChar;
    }

    public final int zza() {
        return formatChar;
    }

    public final void zze() {
    }
}
