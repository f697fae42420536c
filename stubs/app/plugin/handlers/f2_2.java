// Stand-in for AppCompat's MenuItemHoverListener (R8 name f2_2): only the members this project calls.
package app.plugin.handlers;

import android.view.MenuItem;

public interface f2_2 {
    void l(p.l menu, MenuItem item);

    void p(p.l menu, p.n_2 item);
}
