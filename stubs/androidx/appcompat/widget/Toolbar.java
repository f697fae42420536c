// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX AppCompat): the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /** The menu view (R8 name a). */
    public ActionMenuView a;
    /** The menu-host helper (R8 name y1). */
    public final MenuHost y1 = new MenuHost();
    /** The menu callback (R8 name A1). */
    public Object A1;
    /** The menu-builder callback (R8 name G1). */
    public p.j_2 G1;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isOverflowMenuShowing (R8 name p). */
    public boolean p() {
        return isOverflowMenuShowing();
    }

    /** Stand-in for androidx.core.view.MenuHostHelper: a() is onMenuItemSelected, b the providers. */
    public static class MenuHost {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> b = new java.util.concurrent.CopyOnWriteArrayList<>();

        public boolean a() {
            return false;
        }
    }
}
