// Stand-in for app.plugin.handlers.t_2 (R8-named AppCompat view that takes committed content): a platform View; no job reaches it.
package app.plugin.handlers;

import android.content.Context;
import android.view.View;

public class t_2 extends View {
    public t_2(Context context) {
        super(context);
    }
}
