// Stand-in for Kotlin's CollectionsKt (R8 name w_2): only the members this project calls.
package kotlin.collections;

import java.util.List;

public final class w_2 {
    public static Object t(List list) {
        return list.remove(0);
    }
}
