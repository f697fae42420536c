// Stand-in for an R8-merged class of ML Kit's barcode module holding Guava's Sets.removeAllImpl (R8 name s1_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.Collection;
import java.util.Set;

public final class s1_2 {
    public static boolean b(Set set, Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
