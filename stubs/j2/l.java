// Stand-in for Compose's BidiRun (R8 name j2.l): plain.
package j2;

public class l {
    public final int a;
    public final int b;
    public final boolean c;

    public l(int start, int end, boolean isRtl) {
        a = start;
        b = end;
        c = isRtl;
    }
}
