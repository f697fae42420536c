// Stand-in for WindowManager's layout-change wrapper (R8 name h_2): plain.
package androidx.window.layout.adapter.sidecar;

import android.app.Activity;

import java.util.concurrent.Executor;

public class h_2 {
    public Activity a;
    public Executor b;
    public androidx.window.layout.i_2 d;

    public java.util.function.Consumer c;
}
