// Stand-in for AppCompat's MenuBuilder.Callback (R8 name p.j_2): only the members this project calls.
package p;

import android.view.MenuItem;

public interface j_2 {
    boolean d(l menu, MenuItem item);

    void e(l menu);
}
