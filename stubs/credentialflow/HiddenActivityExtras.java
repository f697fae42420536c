// Stand-in for credentialflow.HiddenActivityExtras (R8-renamed credentials helper that puts the result receiver on an intent): only the members this project calls; no job reaches it.
package credentialflow;

import android.content.Intent;
import android.os.Parcelable;

public final class HiddenActivityExtras {
    private HiddenActivityExtras() {
    }

    public static void putResultReceiver(Object receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        if (receiver instanceof Parcelable) intent.putExtra("RESULT_RECEIVER", (Parcelable) receiver);
    }
}
