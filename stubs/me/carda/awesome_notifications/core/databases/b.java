// Stand-in for awesome_notifications' cursor reader (R8 name b): only the members this project calls.
package me.carda.awesome_notifications.core.databases;

import android.database.Cursor;

public interface b {
    Object b(Cursor cursor);
}
