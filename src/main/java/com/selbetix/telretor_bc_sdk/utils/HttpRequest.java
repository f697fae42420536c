/*
 * Sends a JSON POST and returns the answer's body stream, whatever the status. Both public methods
 * go through open, which attaches the stored session token, writes the body and closes the output,
 * and then through bodyOf, which reads the status. postDataLogin also sends the device and
 * merchant headers, and after the answer arrives it stores the answer's token for every later
 * request.
 */
package com.selbetix.telretor_bc_sdk.utils;

import android.content.Context;

import com.selbetix.telretor_bc_sdk.datacache.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts JSON to the collection API and hands back the answer's body. The session token goes out
 * as the "token" header; postDataLogin also keeps the "token" header of the answer as "TOKEN",
 * where the screens read it.
 */
public class HttpRequest {
    /**
     * Applied to connecting and, separately, to each blocking read, so a slow answer can take
     * longer than 30 seconds in all.
     */
    private static final int TIMEOUT_MS = 30000;

    public static InputStream postData(String url, String body, Context context) throws IOException {
        HttpURLConnection connection = open(url, body, context, null, null);
        return bodyOf(connection);
    }

    /**
     * The login request still carries any token stored earlier. An answer without a valid token
     * header leaves the stored token in place.
     */
    public static InputStream postDataLogin(String url, String body, Context context, String imei, String superMerchId) throws IOException {
        HttpURLConnection connection = open(url, body, context, imei, superMerchId);
        InputStream stream = bodyOf(connection);
        String token = connection.getHeaderField("token");
        if (Utils.isValidString(token)) {
            new DataSource(context).shardPreferences.set("TOKEN", token);
        }
        return stream;
    }

    private static HttpURLConnection open(String url, String body, Context context, String imei, String superMerchId) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        String token = new DataSource(context).shardPreferences.getValue("TOKEN");
        if (Utils.isValidString(token)) {
            connection.setRequestProperty("token", token);
        }
        // postData passes null for both values, so these two headers go out only on login.
        if (imei != null) {
            connection.setRequestProperty("deviceIMEI", imei);
        }
        if (superMerchId != null) {
            connection.setRequestProperty("superMerchantId", superMerchId);
        }
        // The body must not be null. Closing the output stream here completes the request before
        // bodyOf asks for the status.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    private static InputStream bodyOf(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        Utils.logD("HTTP " + code + " " + connection.getURL());
        // A status of 400 or above yields the error stream, so callers parse error answers with
        // the same code they use for successes.
        return code < 400 ? connection.getInputStream() : connection.getErrorStream();
    }
}
