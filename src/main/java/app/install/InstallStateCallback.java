/*
 * Completes an install task from a result bundle after the superclass handles it: error code 0
 * sets a null result, any other code sets an InstallException carrying that code.
 */
package app.install;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public final class InstallStateCallback extends UpdateCallback {
    public InstallStateCallback(UpdateService service, androidx.camera.camera2.config.a_2 logger, TaskCompletionSource completionSource) {
        super(service, logger, completionSource);
    }

    @Override
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);
        // A bundle without error.code yields -2, which counts as an error.
        int errorCode = bundle.getInt("error.code", -2);
        if (errorCode != 0) {
            // trySet calls return false instead of throwing when the task is already complete.
            this.completionSource.trySetException(new InstallException(bundle.getInt("error.code", -2)));
            return;
        }

        this.completionSource.trySetResult(null);
    }
}
