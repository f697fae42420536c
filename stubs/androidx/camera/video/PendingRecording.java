// Stand-in for androidx.camera.video.PendingRecording: only the members this project calls.
package androidx.camera.video;

import java.util.concurrent.Executor;

public final class PendingRecording {
    public boolean h;

    public Object a(Executor executor, Object listener) {
        return null;
    }
}
