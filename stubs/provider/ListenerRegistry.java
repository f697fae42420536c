// Stand-in for Play Core's StateUpdatedListener registry (com.google.android.play.core.listener.zzc): only the members this project calls.
package provider;

import android.content.Context;
import android.content.IntentFilter;

public class ListenerRegistry {
    public final androidx.camera.camera2.config.a_2 logger;
    public final IntentFilter filter;
    public final Context context;

    public ListenerRegistry(androidx.camera.camera2.config.a_2 logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        this.context = context;
    }
}
