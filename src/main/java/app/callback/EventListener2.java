/*
 * Callback contract for an event delivered as a name together with a Bundle.
 */
package app.callback;

import android.os.Bundle;

public interface EventListener2 {
    void onEvent(String eventName, Bundle eventBundle);
}
