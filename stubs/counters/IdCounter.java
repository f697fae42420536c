// Stand-in for kotlinx atomicfu's field-updater holder (obfuscated name counters.IdCounter): plain.
package counters;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public static final Updater updater = new Updater();

    public static final class Updater {
        private final AtomicInteger value = new AtomicInteger();

        public int incrementAndGet(Object owner) {
            return value.incrementAndGet();
        }
    }
}
