// Stand-in for Media3's state map (R8 name c_2): plain.
package androidx.media3.exoplayer;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static final c_2 b = new c_2(new HashMap());
    public final Map<Object, Object> a;

    public c_2(Map values) {
        a = values;
    }
}
