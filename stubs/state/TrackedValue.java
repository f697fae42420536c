// Stand-in for Media3's state holder (obfuscated name state.TrackedValue): plain.
package state;

public class TrackedValue {
    public Object handler;
    public int pendingCount;
    public Object value;

    public void post(Runnable task) {}

    public void set(Object value) {
        this.value = value;
    }
}
