// Stand-in for Firebase messaging's NotificationParams (R8 name c_2): plain.
package android.support.v4.media;

public class c_2 {
    public boolean a(String key) {
        return false;
    }

    public String h(String key) {
        return null;
    }
}
