// Stand-in for androidx.datastore's SharedPreferencesMigration helpers (R8 name k_2): plain.
package androidx.datastore.preferences;

import java.util.Set;

public final class k_2 {
    public static final Set a = java.util.Collections.emptySet();

    public static Object b(Set keysToMigrate) {
        return null;
    }

    public static Object a() {
        return null;
    }
}
