// Stand-in for kotlinx.coroutines' ConcurrentWeakMap (R8 name g_2): plain.
package kotlinx.coroutines.debug.internal;

import java.lang.ref.ReferenceQueue;

public class g_2 {
    public static final g_2 f = new g_2();
    public ReferenceQueue a;
}
