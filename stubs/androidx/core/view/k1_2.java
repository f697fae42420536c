// Stand-in for a char-array pool (R8 name k1_2): plain, only the members TrackBuffer names.
package androidx.core.view;

public class k1_2 {
    public int b_2;
    public Object c;
}
