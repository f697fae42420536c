// Stand-in for the view holder WindowInsetsControllerCompat takes: only the members this project calls; no job reaches it.
package views;

public class ViewHost {
    public final android.view.View a;

    public ViewHost(android.view.View view) {
        this.a = view;
    }
}
