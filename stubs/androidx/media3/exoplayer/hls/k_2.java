// Stand-in for androidx.media3.exoplayer.hls.k_2 (R8-named HLS playlist tracker owner): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer.hls;

public class k_2 {
    public Tracker b_2 = new Tracker();

    public static class Tracker {
        public final java.util.HashMap d = new java.util.HashMap();
    }

    public Callback y = new Callback();
    public int z;
    public Wrapper[] B = new Wrapper[0];
    public androidx.media3.exoplayer.source.t0_2 A;

    public static class Callback {
        public void k(Object period) {}

        public void h(Object period) {}
    }

    public static class Wrapper {
        public Groups x1 = new Groups();

        public void l() {}
    }

    public static class Groups {
        public int a;

        public androidx.media3.common.z0_2 a(int index) {
            return null;
        }
    }
}
