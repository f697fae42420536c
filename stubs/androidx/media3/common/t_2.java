// Stand-in for androidx.media3.common.Format (Media3, R8 name t_2): plain.
package androidx.media3.common;

public class t_2 {
    public String n;
}
