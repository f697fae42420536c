// Stand-in for a media DRM session reference (sessions.SessionReference): plain.
package sessions;

import android.os.Looper;

import androidx.media3.common.t_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder in this stub: acquire ignores every argument and always returns null, and no method
 * updates activeCount or references.
 */
public class SessionReference {
    public static class Manager {
        public int activeCount;
        public Looper looper;
        public final List<SessionReference> references = new ArrayList<>();

        public Object acquire(Looper looper, Object dispatcher, t_2 format, boolean placeholder) {
            return null;
        }
    }

    public Manager manager;
    public boolean released;
    public Object session;
    public Object dispatcher;
}
