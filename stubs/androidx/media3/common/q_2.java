// Stand-in for Media3's FlagSet (R8 name q_2): plain.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public class q_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();
}
