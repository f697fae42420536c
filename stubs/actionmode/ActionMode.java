// Stand-in for androidx.appcompat.view.ActionMode (obfuscated name actionmode.ActionMode): no members are called; no job reaches it.
package actionmode;

public abstract class ActionMode {
}
