/*
 * Field writer that emits the object's hashCode in hex through the writer, using schema c.
 */
package com.google.android.gms.internal.aatl;

public final class dh_2 extends androidx.core.view.k1_2 {

    public dh_2(sf_2 hashFieldSchema, int idx) {
        super(hashFieldSchema, idx);
    }

    @Override
    public final void j(rf_2 writer, Object object) {
        writer.f(object.hashCode(), zzvr.HEX, (sf_2) c);
    }
}
