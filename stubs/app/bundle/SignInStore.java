// Stand-in for Google Sign-In's account Storage: only the members this project calls; no job reaches it.
package app.bundle;

public class SignInStore {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public android.content.SharedPreferences prefs;

    public static SignInStore getInstance(android.content.Context context) {
        SignInStore store = new SignInStore();
        store.prefs = context.getSharedPreferences("com.google.android.gms.signin", android.content.Context.MODE_PRIVATE);
        return store;
    }

    public void prepare() {
    }

    public String read(String key) {
        return prefs.getString(key, null);
    }

    public static String key(String prefix, String id) {
        return prefix + ":" + id;
    }
}
