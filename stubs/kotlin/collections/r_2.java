// Stand-in for kotlin.collections.r_2 (kotlin.collections CollectionsKt, R8 name r_2): only the members this project calls; no job reaches it.
package kotlin.collections;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** toList(items). */
    public static List<Object> V(Iterable<?> items) {
        return CollectionsKt.<Object>toList(items);
    }

    /** single(items). */
    public static Object C(Iterable iterable) {
        return iterable.iterator().next();
    }

    /** joinToString(items, separator). */
    public static String J(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** getOrNull(list, index). */
    public static Object F(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** plus(collection, elements). */
    public static List<Object> M(java.util.Collection<?> items, Iterable<?> elements) {
        return CollectionsKt.<Object>plus(items, elements);
    }
}
