/*
 * A consumer for s3_2 messages. For each message it records the s() text in c.d under an o6_2 key
 * made from d and the page's q(). When the message's A() flag is set, it first builds a p6_2 from
 * the page's q(), the message's t() and its s(), and hands it to a.a. A null paramName or
 * entityType throws NullPointerException before anything is recorded for that message.
 */
package com.google.android.gms.internal.aatl;

import java.util.Optional;
import java.util.function.Consumer;

public final class d6_2 implements Consumer {
    public final ad_2 a;
    public final f5_2 b;
    public final b1_2 c;
    public final String d;

    public d6_2(ad_2 a, f5_2 b, b1_2 c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void accept(Object obj) {
        s3_2 message = (s3_2) obj;
        boolean flagged = message.A();
        f5_2 page = this.b;
        if (flagged) {
            Optional.empty();
            String paramName = page.q();
            if (paramName == null) {
                throw new NullPointerException("Null paramName");
            }
            String entityType = message.t();
            if (entityType == null) {
                throw new NullPointerException("Null entityType");
            }
            Optional value = Optional.of(message.s());
            p6_2 key = new p6_2(paramName, entityType, value);
            this.a.a(key);
        }
        String text = message.s();
        String name = page.q();
        o6_2 key = new o6_2(this.d, name);
        this.c.d(key, text);
    }
}
