// Stand-in for CameraX's DeviceQuirks (R8 name m0.a_2): plain, no quirk is loaded.
package m0;

public class a_2 {
    public static final a_2 a = new a_2();

    public Object b(Class<?> quirkClass) {
        return null;
    }
}
