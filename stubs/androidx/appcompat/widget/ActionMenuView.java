// Stand-in for androidx.appcompat.widget.ActionMenuView (AndroidX AppCompat): a platform LinearLayout with the fields the code reads.
package androidx.appcompat.widget;

import android.content.Context;

public class ActionMenuView extends android.widget.LinearLayout {
    /** The menu presenter (R8 name B). */
    public Presenter B;
    /** The menu-builder callback (R8 name D). */
    public p.j_2 D;
    /** The item-click listener (R8 name c1). */
    public Object c1;

    public ActionMenuView(Context context) {
        super(context);
    }

    /** Stand-in for ActionMenuPresenter: k() is hideOverflowMenu. */
    public static class Presenter {
        public boolean k() {
            return false;
        }
    }
}
