package app.util;

import com.google.gson.Gson;

/** Helpers shared by the app's screens. */
public final class AppUtils {
    /** One Gson for the whole app. */
    public static final Gson gson = new Gson();

    private AppUtils() {
    }
}
