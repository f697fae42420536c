// Stand-in for Bouncy Castle's X500NameStyle (R8 name d0_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import asn1.HashedSequence;

public abstract class d0_2 {
    public static boolean a(HashedSequence first, HashedSequence second) {
        return first.toPrimitive().equals(second.toPrimitive());
    }

    public abstract String d(HashedSequence name);
}
