// Stand-in for CameraX's IoConfig (R8 name l0.e_2).
package l0;

public final class e_2 {
    public static final Object J = new Object();
}
