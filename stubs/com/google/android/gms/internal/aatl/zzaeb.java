// Stand-in for protobuf-lite's MapFieldLite (shaded name zzaeb): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzaeb extends LinkedHashMap {
    private static final zzaeb EMPTY = new zzaeb();

    static {
        EMPTY.mutable = false;
    }

    private boolean mutable = true;

    public zzaeb() {
    }

    private zzaeb(Map map) {
        super(map);
    }

    public static zzaeb zza() {
        return EMPTY;
    }

    public final zzaeb zzb() {
        return isEmpty() ? new zzaeb() : new zzaeb(this);
    }

    public final boolean zze() {
        return mutable;
    }
}
