// Stand-in for androidx.appcompat.app.AppCompatCallback (obfuscated name compat.CompatActivity): only the members this project calls; no job reaches it.
package compat;

import actionmode.ActionMode;

public interface CompatActivity {
    void onSupportActionModeFinished(ActionMode mode);
}
