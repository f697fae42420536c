package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The micro-ATM database: the preference table read by key and the login tokens by merchant.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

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
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS sharedpreferences");
        db.execSQL("DROP TABLE IF EXISTS login_and_token_handling");
        onCreate(db);
    }
}
