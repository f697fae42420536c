/*
 * Caches d_2 objects by rh_2 key in a concurrent map, building them only when c is set. On a miss,
 * it first drops map entries whose sh_2 references were cleared and queued in a, then builds a d_2
 * from the key's list, locale and class loader.
 */
package com.google.android.gms.internal.aatl;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class th_2 {
    public static final ClassLoader d = d_2.class.getClassLoader();
    public v_2 c;
    public final ReferenceQueue a = new ReferenceQueue();
    public final ConcurrentHashMap b = new ConcurrentHashMap();

    public final Object a(rh_2 key) {
        Object res = this.b.get(key);
        // A hit returns at once. While c is null, a miss returns null and nothing is built or
        // stored.
        if (res != null || this.c == null) {
            return res;
        }
        // Drop entries whose references have been cleared
        while (true) {
            sh_2 ref = (sh_2) this.a.poll();
            if (ref == null) {
                break;
            }
            this.b.remove(ref.a);
        }
        List entries = key.a();
        Locale lang = key.a;
        ClassLoader loader = null;
        Reference loaderRef = key.b;
        if (loaderRef != null) {
            // A cleared or absent loader reference leaves the loader null.
            loader = (ClassLoader) loaderRef.get();
        }
        res = new d_2(entries, lang, loader);
        this.b.put(key, res);
        return res;
    }
}
