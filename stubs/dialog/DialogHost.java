// Stand-in for a library dialog host (obfuscated name dialog.DialogHost): only the members this project calls; no job reaches it.
package dialog;

public class DialogHost {
    public DialogController controller;
}
