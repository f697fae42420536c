// Stand-in for CameraX's ImmutableImageInfo holder (R8 name l0.b): plain.
package l0;

public class b {
    public b(Object info) {}
}
