// Stand-in for re2j's Machine.Queue, a sparse set of instruction states (named slots.SlotTable here): only the members this project calls.
package slots;

import com.google.android.gms.internal.aatl.z2_2;

public final class SlotTable {
    public final int[] keys;
    public final z2_2[] indices;
    public final int[] values;
    public int size;

    public SlotTable(int capacity) {
        this.keys = new int[capacity];
        this.indices = new z2_2[capacity];
        this.values = new int[capacity];
    }
}
