// Stand-in for Room's DBUtil (R8 name r9_2): hands on to the database.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.database.Cursor;

public final class r9_2 {
    public static Cursor a(androidx.room.r_2 database, androidx.room.u_2 statement, boolean maybeCopy) {
        return database.query(statement);
    }
}
