// Stand-in for a Pigeon InstanceManager (R8 name r_2): plain.
package io.flutter.plugins.camerax;

public class r_2 {
    public r_2(Object messageHandler) {}

    public boolean d(Object instance) {
        return false;
    }

    public void g() {}
}
