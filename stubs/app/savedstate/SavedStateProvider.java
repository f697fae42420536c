// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: only the members this project calls.
package app.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
