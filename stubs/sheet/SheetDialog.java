// Stand-in for Material's BottomSheetDialog: only the members this project calls; no job reaches it.
package sheet;

public class SheetDialog {
    public InsetsCallback insetsCallback;
    public Behavior behavior = new Behavior();
    public android.view.View container;
    public android.view.Window window;

    public static class Behavior {
        public final java.util.ArrayList W = new java.util.ArrayList();
    }
}
