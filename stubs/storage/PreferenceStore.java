// Stand-in for storage.PreferenceStore (R8-renamed preference store): only the members this project calls; no job reaches it.
package storage;

import androidx.datastore.preferences.core.b;

public class PreferenceStore {
    public static final Object VALUE_KEY = "value";

    public void applyValue(b preferences, String value) {
    }
}
