// Stand-in for CameraX's TargetConfig (R8 name l0.j_2).
package l0;

public final class j_2 {
    public static final Object K = new Object();
}
