/*
 * Pairs a name with eh_2.f, which every instance gets; equals and hashCode combine both fields and
 * throw NullPointerException when the name is null.
 */
package com.google.android.gms.internal.aatl;

public final class kg_2 {
    public final eh_2 a;
    public final String b;

    public kg_2(String name) {
        eh_2 scope = eh_2.f;
        this.a = scope;
        this.b = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof kg_2) {
            kg_2 other = (kg_2) o;
            if (this.a.equals(other.a) && this.b.equals(other.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ this.b.hashCode();
    }
}
