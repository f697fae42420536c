// Stand-in for a library dialog controller (obfuscated name dialog.DialogController): only the members this project calls; no job reaches it.
package dialog;

public interface DialogController {
    void onDialogClosed(boolean positive);
}
