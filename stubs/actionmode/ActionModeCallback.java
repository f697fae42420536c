// Stand-in for androidx.appcompat.view.ActionMode.Callback (obfuscated name actionmode.ActionModeCallback): only the members this project calls; no job reaches it.
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);
}
