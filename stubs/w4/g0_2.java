// Stand-in for Media3's Util (R8 name g0_2): only the members this project calls.
package w4;

import java.util.Arrays;

public final class g0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2) + 1;
        }
        return inclusive ? index : index + 1;
    }
}
