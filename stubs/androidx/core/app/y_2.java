// Stand-in for androidx.core.app.NotificationCompat.Builder (AndroidX core; R8 name y_2): builds a platform Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class y_2 {
    private final Context context;
    private final String channelId;
    /** contentTitle */
    public CharSequence e;
    /** contentText */
    public CharSequence f;
    /** contentIntent */
    public PendingIntent g;
    /** priority */
    public int k;
    /** the notification whose when, icon and tickerText the builder fills in */
    public final Notification I = new Notification();
    private Bitmap largeIcon;
    private Uri sound;

    /** A builder without a context (the plain path of Firebase's own display code) builds I as it is. */
    public y_2() {
        this(null, null);
    }

    public y_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        I.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** setSound */
    public void f(Uri uri) {
        sound = uri;
    }

    /** setLargeIcon */
    public void e(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    /** setDefaults */
    public void c(int defaults) {
        I.defaults = defaults;
    }

    /** setFlag */
    public void d(int flag, boolean on) {
        I.flags = on ? I.flags | flag : I.flags & ~flag;
    }

    /** setStyle: plain. */
    public void g(Object style) {
    }

    /** build */
    public Notification a() {
        if (context == null) {
            return I;
        }
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setWhen(I.when)
                .setSmallIcon(I.icon)
                .setTicker(I.tickerText);
        if (largeIcon != null) {
            builder.setLargeIcon(Icon.createWithBitmap(largeIcon));
        }
        Notification notification = builder.build();
        notification.defaults = I.defaults;
        notification.flags |= I.flags;
        if (sound != null) {
            notification.sound = sound;
        }
        return notification;
    }
}
