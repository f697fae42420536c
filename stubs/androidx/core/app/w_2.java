// Stand-in for androidx.core's NotificationCompat.BigPictureStyle (R8 name w_2): plain.
package androidx.core.app;

public class w_2 {
    public Object e;
    public Object f;
    public boolean g;
}
