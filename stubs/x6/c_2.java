// Stand-in for Media3's TtmlNode (R8 name x6.c_2): plain.
package x6;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class c_2 {
    public String h;

    /**
     * Adds nothing here; TtmlNode collects node event times.
     */
    public void d(TreeSet times, boolean includeChildren) {}

    public void g(long timeUs, String regionId, List imageRegions) {}

    public void h(long timeUs, Map styles, Map regions, String regionId, Map outputs) {}

    public void i(long timeUs, boolean descendsPNode, String regionId, Map outputs) {}
}
