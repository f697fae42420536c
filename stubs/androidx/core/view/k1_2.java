// Stand-in for a char-array pool (R8 name k1_2), also the logging library's format parameter base (options, index) that ch_2 and dh_2 extend: plain, only the members TrackBuffer names and those subclasses use.
package androidx.core.view;

public class k1_2 {
    public int b_2;
    public Object c;

    public k1_2() {
    }

    public k1_2(Object options, int index) {
        this.c = options;
        this.b_2 = index;
    }

    public void j(com.google.android.gms.internal.aatl.rf_2 visitor, Object value) {
    }
}
