// Stand-in for Firebase heartbeat storage (obfuscated name storage.UploadDateStorage): plain.
package storage;

public class UploadDateStorage {
    public static final androidx.datastore.preferences.core.e_2 countKey = new androidx.datastore.preferences.core.e_2();

    public String formatDate(long millis) {
        return String.valueOf(millis);
    }
}
