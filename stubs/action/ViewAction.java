// Stand-in for a bottom-sheet view action (obfuscated name action.ViewAction): plain, only the members TrackBuffer names.
package action;

public interface ViewAction {
    boolean setSheetState(android.view.View view);
}
