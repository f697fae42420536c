/*
 * Process-wide cache that maps each message class to its s1_2 schema and builds the schema on
 * first request. a(cls) first checks the cache. It then rejects classes outside both accepted base
 * types, reads the class's r1_2 info from factory b, and picks a builder from the info flags and
 * from whether cls is a k0_2. The ConcurrentHashMap lets threads share the single instance c.
 */
package com.google.android.gms.internal.aatl;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class p1 {
    public static final p1 c = new p1();
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public final b1_2 a = new b1_2(0);

    /**
     * Throws NullPointerException for a null class. Throws IllegalArgumentException when cls is
     * neither a k0_2 nor assignable to t1_2.a; if t1_2.a is null, any non-k0_2 class gets through.
     */
    public final s1_2 a(Class cls) {
        Charset charset = s0_2.a;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = this.b;
        s1_2 schema = (s1_2) cache.get(cls);
        if (schema != null) {
            return schema;
        }
        b1_2 factory = this.a;
        factory.getClass();
        Class baseClass = t1_2.a;
        if (!k0_2.class.isAssignableFrom(cls)) {
            Class generatedClass = t1_2.a;
            if (generatedClass != null && !generatedClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
        }
        r1_2 info = ((a1_2) factory.b).zzb(cls);
        int flags = info.d;
        h1_2 defaultInstance = info.a;
        s1_2 created;
        // Flag bit 2 selects l1_2 built on the default instance. Otherwise k1_2.a builds the
        // schema and receives an extension schema only when flag bit 1 is set, with null passed in
        // its place when the bit is clear. For example, flags 3 take this branch, while flags 1 on
        // a k0_2 class reach k1_2.a with d0_2.a.
        if ((flags & 2) == 2) {
            if (k0_2.class.isAssignableFrom(cls)) {
                c2_2 fieldSchema = t1_2.c;
                c0_2 extensionSchema = d0_2.a;
                created = new l1_2(fieldSchema, extensionSchema, defaultInstance);
            } else {
                c2_2 fieldSchema = t1_2.b;
                c0_2 extensionSchema = d0_2.b;
                // Classes that are not k0_2 need d0_2.b, so a null value fails the lookup rather
                // than building a schema without it.
                if (extensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                created = new l1_2(fieldSchema, extensionSchema, defaultInstance);
            }
        } else if (k0_2.class.isAssignableFrom(cls)) {
            if ((info.d & 1) == 1) {
                int instanceMode = n1_2.a;
                w0_2 listSchema = x0_2.b;
                c2_2 fieldSchema = t1_2.c;
                c0_2 extensionSchema = d0_2.a;
                int mapMode = f1_2.a;
                created = k1_2.a(info, listSchema, fieldSchema, extensionSchema);
            } else {
                int instanceMode = n1_2.a;
                w0_2 listSchema = x0_2.b;
                c2_2 fieldSchema = t1_2.c;
                int mapMode = f1_2.a;
                created = k1_2.a(info, listSchema, fieldSchema, null);
            }
        } else if ((info.d & 1) == 1) {
            int instanceMode = n1_2.a;
            v0_2 listSchema = x0_2.a;
            c2_2 fieldSchema = t1_2.b;
            c0_2 extensionSchema = d0_2.b;
            if (extensionSchema == null) {
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            int mapMode = f1_2.a;
            created = k1_2.a(info, listSchema, fieldSchema, extensionSchema);
        } else {
            int instanceMode = n1_2.a;
            v0_2 listSchema = x0_2.a;
            c2_2 fieldSchema = t1_2.b;
            int mapMode = f1_2.a;
            created = k1_2.a(info, listSchema, fieldSchema, null);
        }
        // Two threads may build a schema for the same class at once. putIfAbsent keeps the first
        // one stored, every caller gets that one back, and the other copy is dropped.
        s1_2 existing = (s1_2) cache.putIfAbsent(cls, created);
        if (existing == null) {
            return created;
        }
        return existing;
    }
}
