// Stand-in for an R8-merged class of ML Kit's vision common module holding Guava's Sets.removeAllImpl (R8 name o9_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.Collection;
import java.util.Set;

public final class o9_2 {
    public static boolean a(Set set, Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
