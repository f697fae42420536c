// Stand-in for Media3's DefaultAudioSink release-executor holder (R8 name c5.v_2).
package c5;

import java.util.concurrent.ExecutorService;

public final class v_2 {
    public static final Object r = new Object();
    public static int t;
    public static ExecutorService s;
}
