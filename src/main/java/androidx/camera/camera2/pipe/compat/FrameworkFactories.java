/*
 * Static helpers that build Android framework objects from plain arguments, passing each value
 * through unchanged.
 */
package androidx.camera.camera2.pipe.compat;

import android.app.ActivityManager;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.session.MediaSessionManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class FrameworkFactories {
    public static ActivityManager.TaskDescription createTaskDescription(int color, String label) {
        // Passes 0 as the icon resource id, so the description carries only the label and the
        // primary color.
        return new ActivityManager.TaskDescription(label, 0, color);
    }

    public static SessionConfiguration createSessionConfiguration(int type, ArrayList outputConfigurations, Executor executor, j_2 callback) {
        return new SessionConfiguration(type, outputConfigurations, executor, callback);
    }

    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        // Reorders the arguments into the framework constructor's order, with the package name
        // first, then pid, then uid.
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
