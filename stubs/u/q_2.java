// Stand-in for a context holder (R8 name u.q_2): plain.
package u;

import android.content.Context;

public class q_2 {
    public Context a;
}
