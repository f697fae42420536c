// Stand-in for a serial executor: only the members this project calls; no job reaches it.
package serial;

public class SerialRunner {
    public java.util.concurrent.Executor executor;
    public final java.util.ArrayDeque queue = new java.util.ArrayDeque();
    public final java.util.concurrent.atomic.AtomicBoolean running = new java.util.concurrent.atomic.AtomicBoolean();
}
