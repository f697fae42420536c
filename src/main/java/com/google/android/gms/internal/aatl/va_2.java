/*
 * Holds a size a, with -1 meaning not set, and an optional zzmp message, and renders both through
 * a ga_2 helper chain. Each new instance takes the shared qa_2 d, which the static block builds
 * around a ua_2 listener.
 */
package com.google.android.gms.internal.aatl;

import java.util.logging.Logger;

public final class va_2 {
    public static final qa_2 d;
    public static final l9_2 e;

    static {
        ua_2 listener = new ua_2();
        d = new zzkt(listener);
        e = new l9_2();
        Logger.getLogger(va_2.class.getName());
    }

    public int a;
    public final qa_2 c;
    public zzmp b;

    public va_2() {
        this.a = -1;
        this.c = d;
    }

    @Override
    public final String toString() {
        ga_2 toStringHelper = new ga_2(va_2.class.getSimpleName());
        // Each present value is appended by linking a new node after the current tail (the
        // helper's d) and then making that node the tail. The size uses an fa_2 node, and the
        // message uses a plain ga_2 node holding the ue_2.g-converted text.
        int messageSize = this.a;
        if (messageSize != -1) {
            String num = String.valueOf(messageSize);
            ga_2 helperLink = new fa_2();
            ((ga_2) toStringHelper.d).c = helperLink;
            toStringHelper.d = helperLink;
            helperLink.d = num;
            helperLink.b = "";
        }
        zzmp msg = this.b;
        if (msg != null) {
            String converted = ue_2.g(msg.toString());
            ga_2 helperLink = new ga_2();
            ((ga_2) toStringHelper.d).c = helperLink;
            toStringHelper.d = helperLink;
            helperLink.d = converted;
            helperLink.b = "";
        }
        return toStringHelper.toString();
    }
}
