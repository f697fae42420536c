// Stand-in for kotlin.collections.c0_2 (kotlin.collections MapsKt and CollectionsKt, R8 name c0_2): only the members this project calls; no job reaches it.
package kotlin.collections;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class c0_2 {
    private c0_2() {
    }

    /** mapOf(pairs). */
    public static Map<Object, Object> e(Pair<?, ?>... pairs) {
        return MapsKt.<Object, Object>mapOf(pairs);
    }

    /** emptyList(). */
    public static List a() {
        return Collections.emptyList();
    }

    /** getValue(map, key). */
    public static Object b(Map<?, ?> map, Object key) {
        return map.get(key);
    }
}
