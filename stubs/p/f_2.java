// Stand-in for AppCompat's CascadingMenuPopup (R8 name p.f_2): plain, only the fields the code reads.
package p;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final List i = new ArrayList();
}
