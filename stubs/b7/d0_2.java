// Stand-in for Media3's TsExtractor (R8 name b7.d0_2): plain.
package b7;

import android.util.SparseArray;

public class d0_2 {
    public int a;
    public int n;
    public final SparseArray h = new SparseArray();
}
