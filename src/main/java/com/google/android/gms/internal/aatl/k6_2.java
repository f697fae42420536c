/*
 * Wraps one zzpy with value equality: equals compares the wrapped values, hashCode XORs the
 * wrapped hash with 1000003, and toString embeds the wrapped value.
 */
package com.google.android.gms.internal.aatl;

public final class k6_2 {
    public final zzpy a;

    public k6_2(zzpy a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof k6_2)) {
            return false;
        }
        return this.a.equals(((k6_2) o).a);
    }

    @Override
    public final int hashCode() {
        // When a is null, this method and equals against another instance throw
        // NullPointerException.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "IntentFulfillmentOptions{fulfillmentOptions=" + String.valueOf(this.a) + "}";
    }
}
