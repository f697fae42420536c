/*
 * SQLiteOpenHelper calls onCreate on the first open and onUpgrade when the version given to the
 * constructor rises. The caller picks the database name and the version.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The micro-ATM database: the preference table read by key, the login tokens by merchant and the
 * terminal keys by serial.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Stored for callers; the helper's own methods do not read it.
     */
    public final int kind;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sharedpreferences ("
                + "SHARED_PREF_KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT, KEY TEXT UNIQUE, VALUE TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS login_and_token_handling ("
                + "merchantid TEXT PRIMARY KEY, token TEXT, expiry_timestamp TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS mpos_keys ("
                + "serial TEXT PRIMARY KEY, ipek TEXT, response_keys TEXT, loaded TEXT, loaded_date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored preference, token and terminal key is dropped on an upgrade, and onCreate
        // then rebuilds the tables empty.
        db.execSQL("DROP TABLE IF EXISTS sharedpreferences");
        db.execSQL("DROP TABLE IF EXISTS login_and_token_handling");
        db.execSQL("DROP TABLE IF EXISTS mpos_keys");
        onCreate(db);
    }
}
