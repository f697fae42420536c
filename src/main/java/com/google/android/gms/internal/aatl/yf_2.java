/*
 * Checks per-field handlers before writing a field's values; the copy constructor copies both
 * handler maps and c into a new registry.
 */
package com.google.android.gms.internal.aatl;

import java.util.HashMap;
import java.util.Iterator;

public final class yf_2 {
    public static final wf_2 d = new wf_2(0);
    public static final xf_2 e = new xf_2(0);
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public xf_2 c = null;

    public yf_2(yf_2 registry) {
        this.a.putAll(registry.a);
        this.b.putAll(registry.b);
        this.c = registry.c;
    }

    public void a(jf_2 field, Object obj, tf_2 writer) {
        wf_2 handler = (wf_2) this.a.get(field);
        if (handler != null) {
            switch (handler.a) {
                case 0:
                    return;
            }
        }
        // With no handler, or a handler code other than 0, a field with d set goes through
        // writer.a once hh_2.b.get().a exceeds 20, and through field.b otherwise.
        if (field.d && ((hh_2) hh_2.b.get()).a > 20) {
            writer.a(obj, field.a);
            return;
        }
        field.b(obj, writer);
    }

    public void b(jf_2 field, Iterator values, tf_2 writer) {
        xf_2 handler = (xf_2) this.b.get(field);
        // A list handler with code 0 skips the field; any other code passes the whole iterator to
        // field.c.
        if (handler != null) {
            switch (handler.a) {
                case 0:
                    return;
            }
            field.c(values, writer);
        } else if (this.c != null && !this.a.containsKey(field)) {
            field.c(values, writer);
            return;
        } else {
            // Otherwise each value goes through a(), so single-value handlers still apply.
            while (values.hasNext()) {
                a(field, values.next(), writer);
            }
        }
    }

    public yf_2() {
    }
}
