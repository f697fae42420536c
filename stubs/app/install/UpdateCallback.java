// Stand-in for Play Core's app-update service callback base (com.google.android.play.core.appupdate.zzo): only the members this project calls.
package app.install;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public class UpdateCallback {
    public final UpdateService service;
    public final androidx.camera.camera2.config.a_2 logger;
    public final TaskCompletionSource completionSource;

    public UpdateCallback(UpdateService service, androidx.camera.camera2.config.a_2 logger, TaskCompletionSource completionSource) {
        this.service = service;
        this.logger = logger;
        this.completionSource = completionSource;
    }

    public void onResult(Bundle bundle) {
    }
}
