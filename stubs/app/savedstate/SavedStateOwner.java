// Stand-in for androidx.savedstate.SavedStateRegistryOwner: only the members this project calls.
package app.savedstate;

import androidx.lifecycle.Lifecycle;

public interface SavedStateOwner {
    Lifecycle getLifecycle();
}
