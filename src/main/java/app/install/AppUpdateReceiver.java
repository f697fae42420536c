/*
 * Passes a logger, an intent filter and a context straight to the ListenerRegistry constructor,
 * adding nothing else.
 */
package app.install;

import android.content.Context;
import android.content.IntentFilter;

import provider.ListenerRegistry;

public final class AppUpdateReceiver extends ListenerRegistry {
    public AppUpdateReceiver(androidx.camera.camera2.config.a_2 logger, IntentFilter filter, Context context) {
        super(logger, filter, context);
    }
}
