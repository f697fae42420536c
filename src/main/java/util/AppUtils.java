package util;

import android.util.Base64;

import com.google.gson.Gson;

/**
 * Shared helpers of the micro-ATM SDK (its callers also name it utils.AppUtils and
 * app.util.AppUtils).
 */
public final class AppUtils {

    public static final Gson gson = new Gson();

    private AppUtils() {
    }

    /** Base64 on one line. */
    public static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
