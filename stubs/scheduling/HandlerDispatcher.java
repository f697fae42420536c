// Stand-in for scheduling.HandlerDispatcher (R8-renamed handler holder): only the members this project calls; no job reaches it.
package scheduling;

import android.os.Handler;
import android.os.Looper;

public class HandlerDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
