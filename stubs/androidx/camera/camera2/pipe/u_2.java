// Stand-in for CameraPipe's quirk check (R8 name u_2): plain.
package androidx.camera.camera2.pipe;

public final class u_2 {
    public static boolean c(Object metadata) {
        return false;
    }
}
