// Stand-in for a Pigeon InstanceManager (R8 name r_2): plain.
package io.flutter.plugins.camerax;

public class r_2 {
    public r_2(Object messageHandler) {}

    public boolean d(Object instance) {
        return false;
    }

    public void g() {}

    /** addHostCreatedInstance (R8 name b): a new identifier. */
    public long b(Object instance) {
        return nextId++;
    }

    private long nextId;
}
