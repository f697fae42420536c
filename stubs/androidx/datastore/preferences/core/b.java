// Stand-in for androidx.datastore.preferences.core.b (androidx.datastore MutablePreferences, R8 name b): only the members this project calls; no job reaches it.
package androidx.datastore.preferences.core;

import java.util.HashMap;
import java.util.Map;

public class b {
    public final Map<Object, Object> values = new HashMap<>();

    public Map<Object, Object> a() {
        return values;
    }

    public void e(Object key, Object value) {
        values.put(key, value);
    }

    public void d(Object key) {
        values.remove(key);
    }
}
