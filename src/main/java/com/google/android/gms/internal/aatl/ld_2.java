/*
 * A base map that builds its entry, key and value views on first request and caches them in
 * transient fields. The final kind a, fixed in the constructor, chooses the factories: kind 0 uses
 * d(), f() and e(), and any other kind uses a(), b() and c(). Subclasses supply a() and d().
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class ld_2 extends AbstractMap {
    /**
     * Field b caches the entry set, c the key set and d the values; these do not match the methods
     * of the same names, since method b() builds a key set.
     */
    public transient Set b;
    public transient Set c;
    public transient Collection d;
    public final int a;

    public ld_2(int kind) {
        super();
        a = kind;
    }

    public Set b() {
        return new com.google.common.collect.p8_2(this);
    }

    public Collection c() {
        return new com.google.common.collect.m1_2(this);
    }

    public Collection e() {
        return new vc_2(this);
    }

    // Views are created lazily and cached; the kind picks which factory builds them.
    @Override
    public final Set entrySet() {
        switch (a) {
            case 0:
                {
                    Set entries = this.b;
                    // The view is built once and reused, so later calls return the same object.
                    if (entries == null) {
                        entries = d();
                        this.b = entries;
                    }
                    return entries;
                }
            default:
                {
                    Set entries = this.b;
                    if (entries == null) {
                        entries = a();
                        this.b = entries;
                    }
                    return entries;
                }
        }
    }

    public Set f() {
        return new wd_2(this);
    }

    @Override
    public Set keySet() {
        switch (a) {
            case 0:
                {
                    Set keys = this.c;
                    if (keys == null) {
                        keys = f();
                        this.c = keys;
                    }
                    return keys;
                }
            default:
                {
                    Set keys = this.c;
                    if (keys == null) {
                        keys = b();
                        this.c = keys;
                    }
                    return keys;
                }
        }
    }

    @Override
    public final Collection values() {
        switch (a) {
            case 0:
                {
                    Collection values = this.d;
                    if (values == null) {
                        values = e();
                        this.d = values;
                    }
                    return values;
                }
            default:
                {
                    Collection values = this.d;
                    if (values == null) {
                        values = c();
                        this.d = values;
                    }
                    return values;
                }
        }
    }

    public abstract Set a();

    public abstract Set d();
}
