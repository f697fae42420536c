/*
 * Applies one of three actions to each accepted value, chosen by kind a, against target b. Kind 0
 * appends an hb_2 to the target's list c. Kind 1 records an n6_2 node's lowercased name with a
 * b1_2 and then passes the node's filtered, mapped children on to an h6_2. Any other kind adds a
 * string to the target's ad_2, creating that ad_2 on first use.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Consumer;

public final class z5_2 implements Consumer {
    public final int a;
    public final Object b;

    public z5_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                Object workModel = this.b;
                hb_2 item = (hb_2) obj;
                ((ArrayList) ((androidx.work.impl.model.i_2) workModel).c).add(item);
                return;
            case 1:
                Object collector = this.b;
                n6_2 node = (n6_2) obj;
                String str = node.b;
                // An empty name is not recorded, but the node's children are still processed
                // below.
                if (!str.isEmpty()) {
                    ((b1_2) collector).d(node, str.toLowerCase(Locale.US));
                }
                node.c.stream().filter(c6_2.c).map(f6_2.b).forEach(new h6_2((b1_2) collector, node, 2));
                return;
            default:
                Object target = this.b;
                String value = (String) obj;
                if (((ad_2) ((m6_2) target).i) == null) {
                    ((m6_2) target).i = new ad_2(0);
                }
                ((ad_2) ((m6_2) target).i).a(value);
                return;
        }
    }
}
