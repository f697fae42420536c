/*
 * Value object made of two strings and an Optional, compared field by field.
 */
package com.google.android.gms.internal.aatl;

import java.util.Optional;

public final class p6_2 {
    public final String a;
    public final String b;
    public final Optional c;

    /**
     * There are no null checks, so a null name or type makes equals and hashCode throw
     * NullPointerException.
     */
    public p6_2(String paramName, String entityType, Optional entitySetId) {
        this.a = paramName;
        this.b = entityType;
        this.c = entitySetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof p6_2) {
            p6_2 other = (p6_2) obj;
            return this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003, so objects that are equal
        // under equals hash alike.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints the Optional with its own toString, so an empty one appears as
        // Optional.empty.
        String valueOf = String.valueOf(this.c);
        return unnamed.TextUtil.join(androidx.camera.camera2.pipe.compat.b1_2.r("PersonalInventoryParameter{paramName=", this.a,
                ", entityType=", this.b, ", entitySetId="), valueOf, "}");
    }
}
