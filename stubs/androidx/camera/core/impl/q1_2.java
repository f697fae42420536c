// Stand-in for androidx.camera.core.impl.OptionsBundle / MutableOptionsBundle (CameraX core, R8 name q1_2): use-case options by key.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class q1_2 {
    public final Map<Object, Object> options = new HashMap<>();

    /** insertOption. */
    public void A(Object option, Object value) {
        options.put(option, value);
    }

    /** OptionsBundle.from: an immutable copy. */
    public static q1_2 w(q1_2 config) {
        q1_2 copy = new q1_2();
        copy.options.putAll(config.options);
        return copy;
    }
}
