// Stand-in for Media3's DefaultDrmSession (R8 name f5.c_2): plain.
package f5;

import android.os.Handler;

public class c_2 {
    public Holder b_2;
    public r_2 z;
    public Handler s;

    public void j(int reason, Exception exception) {}

    public static class Holder {
        public r_2 c() {
            return new r_2();
        }
    }
}
