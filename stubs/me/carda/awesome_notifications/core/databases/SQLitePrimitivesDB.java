// Stand-in for awesome_notifications' SQLitePrimitivesDB: only the members this project calls.
package me.carda.awesome_notifications.core.databases;

import android.content.ContentValues;

public final class SQLitePrimitivesDB {
    public static void c(ContentValues values, Boolean value) {
        values.put("value", value);
    }

    public static void h(ContentValues values, Float value) {
        values.put("value", value);
    }

    public static void g(ContentValues values, String value) {
        values.put("value", value);
    }
}
