// Stand-in for AppCompat's ToolbarActionBar (R8 name k.h0_2): plain, only the fields the code reads.
package k;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class h0_2 {
    public Wrapper a;
    public Window.Callback b;

    /** Stand-in for ToolbarWidgetWrapper: holds the toolbar. */
    public static class Wrapper {
        public Toolbar a;
    }
}
