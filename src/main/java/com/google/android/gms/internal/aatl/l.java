/*
 * Resolves the message for the numeric id b under a locale: b(Locale) fetches a d_2 entry from the
 * shared table d_2.f, keyed by the source's name and class loader plus the locale, and looks the
 * id up in that entry's two tables in turn. If neither table has it, b(Locale) throws a
 * MissingResourceException; subclasses supply a().
 */
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

public abstract class l {
    public final e_2 a;
    public final long b;

    public l(e_2 source, long id, List args) {
        this.a = source;
        b = id;
        zzpy.zzk(args);
    }

    public final b b(Locale locale) {
        e_2 source = this.a;
        String name = source.a;
        ClassLoader loader = source.b;
        th_2 cache = d_2.f;
        ReferenceQueue queue = cache.a;
        d_2 cached = (d_2) cache.a(new qh_2(name, locale, loader, queue));
        c_2 messages = cached.a;
        long id = b;
        b message = (b) messages.d(id);
        if (message == null) {
            // Fall back to the second message table before giving up.
            message = (b) cached.b_2.d(id);
        }
        if (message != null) {
            return message;
        }
        String bundleName = cached.d.toString();
        Joiner separator = new Joiner(",");
        Joiner joiner = new NullHandlingJoiner(separator, separator);
        Iterator iterator = cached.c.iterator();
        StringBuilder builder = new StringBuilder();
        joiner.appendTo(builder, iterator);
        String args = builder.toString();
        // For id 42 this gives "text=<unknown>42", since the id is appended with no separator.
        String text = "text=<unknown>".concat("" + id);
        // The exception carries the comma-joined text of cached.c as its class name and the id's
        // decimal string as its key.
        throw new MissingResourceException("Can't find message for " + bundleName + "" + args + ": " + text, args,
                String.valueOf(id));
    }

    public abstract int a();
}
