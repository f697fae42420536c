// Stand-in for awesome_notifications' column reader (R8 name c_2): only the members this project calls.
package me.carda.awesome_notifications.core.databases;

import android.database.Cursor;

public interface c_2 {
    Object e(Cursor cursor, int columnIndex);
}
