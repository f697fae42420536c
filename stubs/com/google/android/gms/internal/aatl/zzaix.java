// Stand-in for the proto enum of an XML content type (shaded name zzaix): only the members this project calls.
package com.google.android.gms.internal.aatl;

public enum zzaix {
    XML_CONTENT_TYPE_UNSPECIFIED(0),
    ACTIONS(1),
    SHORTCUTS(2);

    private final int value;

    zzaix(int value) {
        this.value = value;
    }

    public final int zza() {
        return value;
    }
}
