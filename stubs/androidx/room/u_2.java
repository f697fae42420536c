// Stand-in for Room's RoomSQLiteQuery (R8 name u_2): plain.
package androidx.room;

public class u_2 {
    public static u_2 d(int argumentCount, String sql) {
        return new u_2();
    }

    public void d1(int index) {}

    public void B0(int index, String value) {}

    public void f() {}
}
