// Stand-in for androidx.savedstate.SavedStateRegistry: only the members this project calls.
package app.savedstate;

import androidx.core.app.t_2;

public class SavedStateRegistry {
    public final t_2 impl;

    public SavedStateRegistry(t_2 impl) {
        this.impl = impl;
    }

    @SuppressWarnings("unchecked")
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        ((java.util.Map<String, Object>) impl.h).put(key, provider);
    }
}
