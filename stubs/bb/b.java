// Stand-in for bb.b (R8-named parcel helpers): only the members this project calls; no job reaches it.
package bb;

public final class b {
    public static Object a;

    public static void b(android.os.Parcel parcel, Object value) {
    }
}
