// Stand-in for Crashlytics' FileStore helper (R8 name ge.c_2): plain.
package ge;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public Object b;

    public void k(Throwable error, Thread thread, String type, Object metadata, boolean fatal) {}

    public static List o(Object[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
