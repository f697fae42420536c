// Stand-in for awesome_notifications' value writer (R8 name d_2): only the members this project calls.
package me.carda.awesome_notifications.core.databases;

import android.content.ContentValues;

public interface d_2 {
    void d(ContentValues values, Object value);
}
