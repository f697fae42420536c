// Stand-in for androidx.activity.x_2 (R8-named EdgeToEdge implementation base): only the members this project calls; no job reaches it.
package androidx.activity;

public class x_2 {
    public void c(o0_2 statusBarStyle, o0_2 navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsLight, boolean navigationBarIsLight) {
    }
}
