// Stand-in for Material's BottomSheetDialog EdgeToEdgeCallback: only the members this project calls; no job reaches it.
package sheet;

public class InsetsCallback {
    public InsetsCallback(android.view.View container, androidx.core.view.n2_2 insets) {
    }

    public void setWindow(android.view.Window window) {
    }
}
