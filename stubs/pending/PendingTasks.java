// Stand-in for a Play services pending-task set (obfuscated name pending.PendingTasks): plain.
package pending;

import java.util.HashSet;
import java.util.Set;

public class PendingTasks {
    public final Object lock = new Object();
    public final Set<Object> sources = new HashSet<>();
}
