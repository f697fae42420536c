package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Shared helpers of the micro-ATM SDK (its callers also name it utils.AppUtils and
 * app.util.AppUtils).
 */
public final class AppUtils {

    public static final Gson gson = new Gson();

    private static final String TAG = "microatm";
    private static final String PREFS = "microatm";

    /** the progress dialog a screen shows while its request runs */
    private static ProgressDialog progress;

    private AppUtils() {
    }

    /** Base64 on one line. */
    public static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** Whether the text has anything but blanks (also named isNonEmpty, isValid, isNotEmpty). */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isNonEmpty(String text) {
        return hasText(text);
    }

    public static boolean isValid(String text) {
        return hasText(text);
    }

    public static boolean isNotEmpty(String text) {
        return hasText(text);
    }

    /** Reads a JSON answer into the given type and closes the stream (also named parseStream). */
    public static Object parseResponse(InputStream stream, Class type, Context context) {
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } catch (Exception e) {
            logError(context, e.toString());
            return null;
        }
    }

    public static Object parseStream(InputStream stream, Class type, Context context) {
        return parseResponse(stream, type, context);
    }

    /** The SHA-256 of a request as the "hash" header carries it. */
    public static String encodeHash(byte[] hash) {
        return hash == null ? "" : toBase64(hash);
    }

    /** The device's id, sent as "deviceMac". */
    public static String getDeviceMac(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void showToast(Context context, String message) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void showAlert(Activity activity, String message) {
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }

    public static synchronized void showProgress(Activity activity, String message) {
        dismissProgress(activity);
        progress = ProgressDialog.show(activity, null, message, true, false);
    }

    /** Dismisses the progress dialog, from any thread. */
    public static synchronized void dismissProgress(Context context) {
        ProgressDialog dialog = progress;
        progress = null;
        if (dialog != null) {
            new Handler(Looper.getMainLooper()).post(dialog::dismiss);
        }
    }

    /** Marks a step done in the SDK's preferences. */
    public static void savePref(Context context, String key) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, "true").apply();
    }

    public static String loadValue(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    /** Before a parsed answer is used: nothing to prepare beyond the stream read. */
    public static void prepare(Context context) {
    }

    /** Drops the error text a dialog has taken over. */
    public static void resetState() {
        ta_2.a = "";
    }

    public static void log() {
        Log.d(TAG, "request");
    }

    public static void logError(Context context, String message) {
        Log.e(TAG, message);
    }

    public static void logEvent(Context context, String event) {
        Log.i(TAG, event);
    }
}
