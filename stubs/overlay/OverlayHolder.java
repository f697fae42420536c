// Stand-in for a view overlay holder: only the members this project calls; no job reaches it.
package overlay;

public class OverlayHolder {
    public android.view.View view;
}
