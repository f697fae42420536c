// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (R8 name g0_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public class g0_2 {
    public k0_2 b;

    public g0_2(k0_2 defaultInstance) {
        this.b = (k0_2) defaultInstance.l(4, null);
    }

    // Without the message schema the fields can't be copied: the builder keeps its instance and makes it writable again.
    public final void h() {
        b.zzc = new b2_2();
    }

    public final void g() {
        if (!b.k()) {
            h();
        }
    }

    // Without the message schema nothing can be copied from the other message.
    public final void c(k0_2 other) {
        other.getClass();
    }

    public final k0_2 d() {
        b.zzc.c = false;
        return b;
    }

    public final k0_2 f() {
        return b;
    }
}
