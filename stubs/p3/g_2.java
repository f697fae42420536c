// Stand-in for p3.g_2 (R8-named window-insets state): plain, only the members this project calls; no job reaches it.
package p3;

import java.util.List;

public class g_2 {
    public List b_2;
    public f3.b c;
    public f3.b d;
}
