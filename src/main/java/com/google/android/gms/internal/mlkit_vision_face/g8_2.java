/*
 * Resolves a package-name string to a DallaVan. It tries the VendorDallaVan packages in array
 * order, then the face and hardware kinds, and otherwise gives an UnknownDallaVan.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import lantanor.DallaVan;
import lantanor.FaceDallaVan;
import lantanor.HardwareDallaVan;
import lantanor.UnknownDallaVan;
import lantanor.VendorDallaVan;

public final class g8_2 {
    /** The RD service whose app (package name) is given; a name no kind claims gives UnknownDallaVan. */
    public static DallaVan a(String str) {
        for (int i = 0; i < VendorDallaVan.PACKAGES.length; i++) {
            if (VendorDallaVan.PACKAGES[i].equals(str)) {
                // The matching index is passed to the constructor, so reordering PACKAGES changes
                // the index each package gets.
                return new VendorDallaVan(i);
            }
        }
        DallaVan face = new FaceDallaVan();
        if (face.packageName().equals(str)) {
            return face;
        }
        DallaVan hardware = new HardwareDallaVan();
        if (hardware.packageName().equals(str)) {
            return hardware;
        }
        return new UnknownDallaVan();
    }
}
