// Stand-in for Media3's DefaultExtractorsFactory (R8 name u5.k_2): plain.
package u5;

import java.util.List;

public class k_2 {
    public static final int[] c = new int[21];

    public void a(int fileType, List extractors) {}
}
