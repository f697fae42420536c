// Stand-in for androidx.core's NotificationCompat.Builder (R8 name y_2): plain.
package androidx.core.app;

import android.app.Notification;
import android.graphics.Bitmap;

public class y_2 {
    public Notification a() {
        return new Notification();
    }

    public void e(Bitmap largeIcon) {}

    public void g(Object style) {}
}
