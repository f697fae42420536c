/*
 * Callback contract for receiving a Bundle from a producer.
 */
package app.callback;

import android.os.Bundle;

public interface BundleListener {
    void deliverBundle(Bundle bundle);
}
