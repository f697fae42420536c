// Stand-in for CameraPipe's virtual camera state (R8 name z2_2): plain.
package androidx.camera.camera2.pipe.compat;

public class z2_2 {
    public Owner e;

    public static class Owner {
        public Events e;
    }

    public static class Events {
        public void e(Object event) {}
    }
}
