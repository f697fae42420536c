// Stand-in for kotlinx.coroutines' ConcurrentWeakMap.Core (R8 name b): plain.
package kotlinx.coroutines.debug.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class b {
    public int a;
    public int b;
    public AtomicReferenceArray d;

    public void c(int index) {}
}
