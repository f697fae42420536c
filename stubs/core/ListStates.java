// Stand-in for a library list state factory (core.ListStates): plain.
package core;

import java.util.List;

public final class ListStates {
    public static Object of(List<?> items) {
        return items;
    }
}
