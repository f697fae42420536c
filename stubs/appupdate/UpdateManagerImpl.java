// Stand-in for appupdate.UpdateManagerImpl (Play in-app update AppUpdateManager): only the members this project calls; no job reaches it.
package appupdate;

import android.app.Activity;
import android.content.IntentSender;

public class UpdateManagerImpl {
    public boolean startUpdateFlow(UpdateInfo info, Activity activity, UpdateOptions options) throws IntentSender.SendIntentException {
        return false;
    }
}
