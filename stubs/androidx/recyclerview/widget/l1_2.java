// Stand-in for RecyclerView's ViewInfoStore.InfoRecord (R8 name l1_2): plain.
package androidx.recyclerview.widget;

public class l1_2 {
    public static final Pool d = new Pool();
    public int a;
    public androidx.media3.common.l0_2 b;
    public androidx.media3.common.l0_2 c;

    public static l1_2 a() {
        return new l1_2();
    }

    public static class Pool {
        public void b(l1_2 record) {}
    }
}
