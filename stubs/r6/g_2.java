// Stand-in for Media3's SubtitleExtractor (R8 name r6.g_2): plain, only the members this project calls; no job reaches it.
package r6;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<f_2> c = new ArrayList<>();
    public long j;

    public void f(f_2 sample) {}
}
