// Stand-in for androidx.datastore's SharedPreferencesMigration (R8 name b): plain.
package androidx.datastore.migrations;

import android.content.Context;

public class b {
    public b(Context context, String sharedPreferencesName, Object shouldRunMigration, Object migrate) {}
}
