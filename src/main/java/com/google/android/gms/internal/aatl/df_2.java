/*
 * Log site with a fixed class and file that varies by method name b and number c; equality and
 * hashing use only those two fields.
 */
package com.google.android.gms.internal.aatl;

public final class df_2 extends LogSite {
    public final String b;
    public final int c;
    public int d;

    public df_2(String b, int c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final int getLineNumber() {
        // The cast to char keeps the low 16 bits, so a c of 70000 reports 4464.
        return (char) this.c;
    }

    @Override
    public final String getClassName() {
        return "com/google/android/libraries/appactions/fulfillment/AppActionsFulfiller".replace('/', '.');
    }

    @Override
    public final String getFileName() {
        return "AppActionsFulfiller.java";
    }

    @Override
    public final String getMethodName() {
        return this.b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof df_2) {
            df_2 that = (df_2) o;
            return this.b.equals(that.b)
                    && this.c == that.c;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in d, with 0 meaning not yet computed, so a computed hash of 0 is
        // redone on each call.
        int h = this.d;
        if (h == 0) {
            h = androidx.camera.camera2.pipe.compat.b1_2.d(1466085010, 31, this.b) + this.c;
            this.d = h;
        }
        return h;
    }
}
