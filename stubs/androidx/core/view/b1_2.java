// Stand-in for androidx.core.view.ViewCompat's view-property map (R8 name b1_2): only the members this project calls.
package androidx.core.view;

import java.util.WeakHashMap;

public final class b1_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
