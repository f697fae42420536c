// Stand-in for kotlinx.coroutines' ConcurrentWeakMap core updater holder (R8 name d_2): plain.
package kotlinx.coroutines.debug.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
    public static AtomicReferenceFieldUpdater c;
}
