// Stand-in for a plugin's display watcher (obfuscated name display.DisplayWatcher): plain.
package display;

import android.view.Display;

public class DisplayWatcher {
    public Display getDefaultDisplay() {
        return null;
    }

    public void refresh() {}
}
