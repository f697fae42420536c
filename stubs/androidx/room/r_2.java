// Stand-in for Room's RoomDatabase (R8 name r_2): plain.
package androidx.room;

import android.database.Cursor;
import android.database.MatrixCursor;

public class r_2 {
    public void b() {}

    public Cursor query(u_2 statement) {
        return new MatrixCursor(new String[] {"work_spec_id"});
    }
}
