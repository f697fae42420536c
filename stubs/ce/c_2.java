// Stand-in for Crashlytics' event metadata (R8 name ce.c_2): plain.
package ce;

import java.util.Map;

public class c_2 {
    public c_2(String sessionId, long timestampSeconds, Map keys) {}
}
