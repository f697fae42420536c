// Stand-in for Mockito's DefaultMockitoPlugins (R8 name fn.a_2): plain.
package fn;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map a = new HashMap();
}
