// Stand-in for Compose's SnapshotStateList (R8 name r_2): plain.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class r_2<T> extends ArrayList<T> {}
