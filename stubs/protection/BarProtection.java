// Stand-in for androidx.activity's system bar protection (side, color): only the members this project calls; no job reaches it.
package protection;

public class BarProtection {
    public final int side;
    public final int color;

    public BarProtection(int side, int color) {
        this.side = side;
        this.color = color;
    }
}
