// Stand-in for kotlin.collections.r_2 (kotlin.collections CollectionsKt, R8 name r_2): only the members this project calls; no job reaches it.
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** toList(items). */
    public static List<Object> V(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) list.add(item);
        return list;
    }
}
