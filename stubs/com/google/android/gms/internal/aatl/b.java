// Stand-in for an i18n compiled message (R8 name b): e caches messages by their text; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.text.MessageFormat;
import java.util.concurrent.ConcurrentHashMap;

public final class b {
    public static final String[] d = new String[0];
    public static final Cache e = new Cache();
    private final String text;

    public b(String text) {
        this.text = text;
    }

    public final String a(String[] args) {
        return MessageFormat.format(text, (Object[]) args);
    }

    public static final class Cache {
        private final ConcurrentHashMap map = new ConcurrentHashMap();

        public final Object zza(Object key) {
            return map.get(key);
        }

        public final void zzb(Object key, Object value) {
            map.put(key, value);
        }
    }
}
