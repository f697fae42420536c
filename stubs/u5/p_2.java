// Stand-in for u5.p_2 (SeekMap.Unseekable, R8 name p_2): only the members this project calls; no job reaches it.
package u5;

public class p_2 {
    public final long a;

    public p_2(long durationUs) {
        this.a = durationUs;
    }
}
