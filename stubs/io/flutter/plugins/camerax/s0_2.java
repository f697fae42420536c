// Stand-in for a Pigeon reply adapter (R8 name s0_2): plain, it holds the callback.
package io.flutter.plugins.camerax;

public class s0_2 {
    public final u_2 a;
    public final int b;

    public s0_2(u_2 callback, int kind) {
        this.a = callback;
        this.b = kind;
    }
}
