// Stand-in for kotlin.collections.r_2 (kotlin.collections CollectionsKt, R8 name r_2): only the members this project calls; no job reaches it.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Iterator;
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

    /** single(items). */
    public static Object C(Iterable iterable) {
        return iterable.iterator().next();
    }

    /** joinToString(items, separator). */
    public static String J(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /** getOrNull(list, index). */
    public static Object F(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** plus(collection, elements). */
    public static List<Object> M(java.util.Collection<?> items, Iterable<?> elements) {
        List<Object> list = new ArrayList<>(items);
        for (Object item : elements) list.add(item);
        return list;
    }
}
