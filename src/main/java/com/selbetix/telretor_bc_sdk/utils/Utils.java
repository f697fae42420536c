/*
 * Static helpers shared by the SDK's screens. The input checks build on isValidString, which also
 * treats the text "null" as missing. Answer streams from HttpRequest are read through
 * parseResponse with Gson, and the login variant can first unwrap gzip. One static progress dialog
 * is kept between getProgressDialog and dismissProgressDialog, and the audio helper feeds the
 * queue that the messaging service plays.
 */
package com.selbetix.telretor_bc_sdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.MyFirebaseMessagingService;
import com.selbetix.telretor_bc_sdk.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

/** Helpers the SDK's screens share: checks, logging, dialogs, parsing the API's answers. */
public class Utils {
    private static final String TAG = "TelreTorSdk";
    private static ProgressDialog progressDialog;

    public static void logD(String message) {
        // String.valueOf lets a null message log as "null" instead of throwing.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logE(Object error) {
        Log.e(TAG, String.valueOf(error));
    }

    public static boolean isValidString(String value) {
        // The blanks are trimmed only for the emptiness check, not for the null-text check, so
        // "NULL" is invalid but " null " passes.
        return value != null && !value.trim().isEmpty() && !value.equalsIgnoreCase("null");
    }

    public static boolean isValidNumber(String value) {
        if (!isValidString(value)) {
            return false;
        }
        try {
            // A sign and surrounding blanks are accepted, so " -42 " is valid. "12.5", "1,000" and
            // anything beyond the long range are not.
            Long.parseLong(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidArrayList(ArrayList<?> list) {
        return list != null && !list.isEmpty();
    }

    /** The host app's version name, or null when it can't be read. */
    public static String getVersion(Context context) {
        // Any failure, not only a missing package, is logged and turned into null.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            logE(e);
            return null;
        }
    }

    public static String getUniqueDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device id the SDK sends as its IMEI. */
    public static String getImei(Context context) {
        // Callers get ANDROID_ID, not a hardware IMEI.
        return getUniqueDeviceId(context);
    }

    /** An amount with two decimals, e.g. 1500 gives "1,500.00". */
    public static String getFormattedPrice(double price) {
        return getFormattedPrice(price, "#,##0.00");
    }

    public static String getFormattedPrice(double price, String pattern) {
        // ENGLISH symbols keep the comma grouping and the dot decimal on any device locale.
        // DecimalFormat rounds half-even, so 0.125 gives "0.12" and -1500 gives "-1,500.00".
        return new java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH)).format(price);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSimpleAlert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.alert_dialog_title))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The flags are CustomDialog's (after its first); the alert only informs, OK closes it. */
    public static void showSimpleAlert(Activity activity, String message, boolean closeScreen, boolean cancelable,
                                       boolean logout, boolean retry, boolean success) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.alert_dialog_title))
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok), (d, which) -> d.dismiss())
                .create();
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /** Shows the one progress dialog; dismissProgressDialog closes it. */
    public static void getProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        // The dialog is not cancelable, so the back button cannot close it; only
        // dismissProgressDialog does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Clearing the reference makes a second dismiss call do nothing.
            progressDialog = null;
        }
    }

    /** The API answers in plain JSON; a gzip answer would say so in its own header. */
    public static boolean isGzipEnabled(Context context) {
        return false;
    }

    public static <T> T parseResponse(InputStream stream, Class<T> type) throws IOException {
        // Closing the reader also closes the given stream. An empty body makes Gson return null
        // instead of an object.
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            T response = new Gson().fromJson(reader, type);
            logD("response " + response);
            return response;
        }
    }

    /**
     * The context is not used, so this overload reads exactly like the two-argument one.
     */
    public static <T> T parseResponse(InputStream stream, Class<T> type, Context context) throws IOException {
        return parseResponse(stream, type);
    }

    public static <T> T parseResponseLogin(InputStream stream, Class<T> type, boolean gzip, Context context) throws IOException {
        // With gzip set, GZIPInputStream reads the gzip header at once and throws IOException when
        // the body is not gzip.
        return parseResponse(gzip ? new GZIPInputStream(stream) : stream, type);
    }

    /**
     * The "data" claim of a session token (header.payload.signature, base64url), as JSON text.
     * Null when the token is missing or has no such claim.
     */
    public static String parseJwtAndExtractData(Context context, String token) throws JSONException {
        if (!isValidString(token)) {
            return null;
        }
        // split drops trailing empty parts, so "a.b." still has two parts, while a token with no
        // dot throws.
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("Invalid session token");
        }
        // Only the middle part is decoded, as unpadded base64url. Bad base64 throws
        // IllegalArgumentException, and a payload that is not a JSON object throws JSONException.
        String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
        Object data = new JSONObject(payload).opt("data");
        if (data == null || data == JSONObject.NULL) {
            return null;
        }
        // A nested object comes back as compact JSON text, and a string claim comes back as the
        // string itself.
        return data.toString();
    }

    /** Queues a raw sound; the first of a queue starts the player, which plays the rest in turn. */
    public static void playAudioList(Context context, int audioId) {
        // Emptiness is checked before the add, so only a call on an empty queue starts playback.
        boolean idle = MyFirebaseMessagingService.audioList.isEmpty();
        MyFirebaseMessagingService.audioList.add(audioId);
        if (idle) {
            MyFirebaseMessagingService.playQueuedAudio(context, audioId);
        }
    }
}
