// Stand-in for Media3's LoadEventInfo id source (R8 name m).
package androidx.media3.exoplayer.source;

import java.util.concurrent.atomic.AtomicLong;

public final class m {
    public static final AtomicLong g = new AtomicLong();
}
