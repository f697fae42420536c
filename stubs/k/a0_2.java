// Stand-in for AppCompat's AppCompatDelegateImpl (R8 name k.a0_2): plain, only the members this project calls.
package k;

import android.view.Window;

public class a0_2 {
    public Window s;

    /** checkCloseActionMenu (R8 name r). */
    public void r(p.l menu) {
    }
}
