/*
 * Supplies the operations for one message type, based on one prototype: merging, equality,
 * hashing, new instances, making a message immutable and an initialization check. The flag c is
 * fixed at construction from whether the prototype is an h0_2. Merging, equality and hashing
 * consult the zzb part only when c is set.
 */
package com.google.android.gms.internal.aatl;

public final class l1_2 implements s1_2 {
    public final c2_2 b;
    public final boolean c;
    public final c0_2 d;
    public final h1_2 a;

    public l1_2(c2_2 schema, c0_2 extensions, h1_2 prototype) {
        this.b = schema;
        c = prototype instanceof h0_2;
        this.d = extensions;
        this.a = prototype;
    }

    @Override
    public final void b(Object message, Object other) {
        t1_2.b(b, message, other);
        if (c) {
            t1_2.a(d, message, other);
        }
    }

    @Override
    public final boolean c(k0_2 first, k0_2 second) {
        b.getClass();
        if (!first.zzc.equals(second.zzc)) {
            return false;
        }
        if (this.c) {
            return ((h0_2) first).zzb.equals(((h0_2) second).zzb);
        }
        return true;
    }

    @Override
    public final int d(k0_2 message) {
        b.getClass();
        message.zzc.getClass();
        if (this.c) {
            // Only the fields of zzb feed the hash; zzc, which c() also compares, is left out.
            return ((h0_2) message).zzb.fields.hashCode() + 26870523;
        }
        return 506991;
    }

    @Override
    public final Object zzb() {
        h1_2 prototype = this.a;
        if (prototype instanceof k0_2) {
            // Operation 4 of l() returns a new instance, as the message classes here implement it.
            return (k0_2) ((k0_2) prototype).l(4, null);
        }
        return ((g0_2) ((k0_2) prototype).l(5, null)).f();
    }

    @Override
    public final void zzc(Object message) {
        b.getClass();
        b2_2 fields = ((k0_2) message).zzc;
        if (fields.c) {
            fields.c = false;
        }
        ((h0_2) message).zzb.makeImmutable();
    }

    @Override
    public final boolean zzf(Object message) {
        d.getClass();
        return ((h0_2) message).zzb.isInitialized();
    }
}
