// Stand-in for WorkManager's Processor (R8 name g_2): plain.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Object k = new Object();
    public final ArrayList j = new ArrayList();

    public Object c(String workSpecId) {
        return null;
    }

    public Object b(String workSpecId) {
        return null;
    }
}
