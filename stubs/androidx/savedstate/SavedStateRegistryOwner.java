// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AndroidX SavedState): only the type this project names.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
