/*
 * Builds and sends JSON POST requests over HttpURLConnection, with one method for general calls,
 * one for login and one for transactions. When there is a body, each call makes a fresh 128-bit
 * AES key and encrypts the JSON with it. It then wraps that key with a certificate through
 * CryptoUtils and sends the wrapped key and a SHA-256 hash of the plaintext as headers, next to
 * device, session, token and app headers. sendLoginPost is the only method that saves session
 * data: on HTTP 200 it stores the returned token and session id, and all three methods read these
 * back through a j3_2 built from the context. Failures leave a user-facing message in the static
 * ta_2.a: non-200 statuses return null and exceptions are rethrown as RequestException.
 */
package app.eldevex.keys;

import android.content.Context;

import androidx.camera.camera2.pipe.compat.j3_2;

import app.core.DelegatingHandler;

import com.eldevex.microatmsdk.ElraLioLoginScreen;
import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.data.LoginTokenData;
import com.eldevex.microatmsdk.data.ElraLioTransactionResponse;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;
import com.india.syntuu.R;

import io.flutter.plugins.camerax.MultiAdapter;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.KeyGenerator;

import myobfuscated.RequestException;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import util.AppUtils;

/**
 * Abstract and made only of static members, so the request methods are called on the class itself
 * rather than on an instance.
 */
public abstract class ApiRequestHelper {
    private static final Gson gson = new Gson();

    /**
     * Returns the raw response stream on HTTP 200. On 400, 500 or any other status it stores a
     * matching message in ta_2.a and returns null, so callers need to check for null and read
     * ta_2.a. An unknown host or any other exception becomes a RequestException.
     */
    public static InputStream sendPost(Context context, String urlString,
                                       String jsonRequest, String deviceIMEI,
                                       String merchantId, String hostId) throws RequestException {

        try {

            URL url = new URL(urlString);
            // openConnection does not connect yet. Every setRequestProperty call below must come
            // before getOutputStream, because HttpURLConnection rejects header changes once it is
            // connected.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");

            // Built per call from the context. Its d and f members are cast further down to read
            // the stored session id and login token.
            j3_2 mixedStateHolder = new j3_2(context);

            byte[] data;
            String encrRequest = "";
            // When isNonEmpty rejects the body, no key, hash or eskey header is sent and
            // encrRequest stays empty, so a zero-byte body is posted.
            if (AppUtils.isNonEmpty(jsonRequest)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                keyGenerator.init(128);
                // A new random key for each request: 128 bits gives data a 16-byte array, used
                // both to encrypt the body and, once wrapped, as the eskey header.
                data = keyGenerator.generateKey().getEncoded();
                Arrays.toString(data);
                encrRequest = CryptoUtils.encryptWithCipher(data, jsonRequest.getBytes());
                byte[] inputInBytes = jsonRequest.getBytes();
                // addProvider returns -1 and adds nothing when Bouncy Castle is already installed,
                // so calling it on every request does not stack up providers.
                Security.addProvider(new BouncyCastleProvider());
                byte[] hashBytes = null;
                try {
                    MessageDigest messageDigest;

                    // The hash covers the plaintext JSON bytes, not the encrypted body, and is 32
                    // bytes long. If the digest fails, hashBytes stays null and is still passed to
                    // encodeHash.
                    messageDigest = MessageDigest.getInstance("SHA-256");
                    messageDigest.reset();
                    hashBytes = messageDigest.digest(inputInBytes);

                } catch (Exception e) {
                    hashBytes = null;
                }

                connection.setRequestProperty("hash", AppUtils.encodeHash(hashBytes));
                // The same raw AES key that encrypted the body is encrypted again with the
                // certificate loaded through the context, so each request carries its own key.
                String key = CryptoUtils.encryptWithCertificate(data, context);
                connection.setRequestProperty("eskey", key);
            }
            Date d = new Date();
            // Day/month/four-digit year with a 24-hour clock, in the device's default time zone
            // and locale. A new formatter per call avoids sharing SimpleDateFormat, which is not
            // thread-safe.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            connection.setRequestProperty("trnTimestamp", dateFormatter.format(d));

            connection.setRequestProperty("deviceMac", AppUtils.getDeviceMac(context));

            if (AppUtils.isNonEmpty(deviceIMEI))
                connection.setRequestProperty("deviceIMEI", deviceIMEI);

            // Reads the value sendLoginPost saves under SESSION_ID from the Set-Cookie header.
            // When isNonEmpty rejects it, as before any stored login, the JSESSIONID header is
            // left out.
            String jsession = ((MultiAdapter) mixedStateHolder.d).readValue("SESSION_ID");

            if (AppUtils.isNonEmpty(jsession))
                connection.setRequestProperty("JSESSIONID", jsession);

            LoginTokenData loginTokenData = new LoginTokenData();

            // hostId is the same key sendLoginPost passes to saveToken on this handler, so the
            // token sent here is looked up per host.
            String token = ((DelegatingHandler) mixedStateHolder.f).loadLoginToken(hostId).getToken();
            if (AppUtils.isNonEmpty(token))
                connection.setRequestProperty("token", token);

            String sdkKversionCode = "5.0.1";
            if (AppUtils.isNonEmpty(sdkKversionCode))
                connection.setRequestProperty("sdKVersionCode", sdkKversionCode);

            String sdktype = "Android-SDK";
            connection.setRequestProperty("sdkType", sdktype);

            // versionName comes from the package info of the app running this code, not from a
            // constant. If the lookup throws, the generic catch turns that into RequestException.
            String sdkversionName =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .versionName;
            if (AppUtils.isNonEmpty(sdkversionName))
                connection.setRequestProperty("sdkVersion", sdkversionName);

            String appname = context.getString(R.string.app_name);
            connection.setRequestProperty("appName", appname);

            // merchantId is set without the emptiness check applied to deviceIMEI and the token.
            connection.setRequestProperty("superMerchantId", merchantId);

            // Allow Inputs
            connection.setDoInput(true);

            // Allow Outputs
            connection.setDoOutput(true);

            // Write output stream (data)
            byte[] outputInBytes = encrRequest.getBytes("UTF-8");
            // getOutputStream opens the connection and needs setDoOutput(true) to be set first.
            // Closing the stream finishes the body before the status is read.
            OutputStream os = connection.getOutputStream();
            os.write(outputInBytes);
            os.close();

            "outputInBytes ".concat(new String(outputInBytes, "UTF-8"));

            // getResponseCode sends the request and blocks until the status arrives. No timeouts
            // are set here, unlike in sendTransactionPost.
            int responseCode = connection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                // The stream is returned still open and tied to the connection, and the caller has
                // to close it.
                return connection.getInputStream();

            } else {
                // Only 400 and 500 get their own messages. Every other status, such as 201, falls
                // to the generic server message even though it is a success code.
                if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST)
                    ta_2.a =
                            context.getString(
                                    R.string.bad_req);
                else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR)
                    ta_2.a =
                            context.getString(
                                    R.string.internal_error);
                else ta_2.a =
                            context.getString(
                                    R.string.server_issue);
            }
            return null;
        } catch (UnknownHostException e) {

            // ta_2.a gets the network error text while the thrown exception carries the device
            // connectivity text, so the two messages differ in this case.
            ta_2.a =
                    context.getString(
                            R.string.network_error);
            e.printStackTrace();
            throw new RequestException(
                    context.getString(
                            R.string.device_connectivity), "");
        } catch (Exception e) {
            e.printStackTrace();
            // Also catches local failures such as KeyGenerator or MessageDigest setup errors. When
            // the exception has no message, the network error text is used instead.
            String exceptionMessage = e.getMessage();
            if (AppUtils.isNonEmpty(exceptionMessage)) {
                ta_2.a = exceptionMessage;
            } else {

                ta_2.a =
                        context.getString(
                                R.string.network_error);
            }
            // The same text is both stored in ta_2.a and thrown, so either one can be shown.
            throw new RequestException(ta_2.a, "");
        }
    }

    /**
     * Builds the same request as sendPost, but takes the login screen as the context. On HTTP 200
     * it reads the token and session cookie from the response headers before returning the body
     * stream. Those saved values are what sendPost and sendTransactionPost attach later.
     */
    public static InputStream sendLoginPost(String urlString, String jsonRequest,
                                            ElraLioLoginScreen context,
                                            String deviceIMEI, String merchantId, String hostId)
            throws RequestException {

        try {

            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");

            j3_2 mixedStateHolder = new j3_2(context);
            // Both members are cast once up front because this method reads and writes through
            // them.
            DelegatingHandler delegatingHandler = (DelegatingHandler) mixedStateHolder.f;
            MultiAdapter exportAdapter = (MultiAdapter) mixedStateHolder.d;

            byte[] data;
            String encrRequest = "";
            if (AppUtils.isNonEmpty(jsonRequest)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                keyGenerator.init(128);
                data = keyGenerator.generateKey().getEncoded();
                encrRequest = CryptoUtils.encryptWithCipher(data, jsonRequest.getBytes());
                byte[] inputInBytes = jsonRequest.getBytes();
                Security.addProvider(new BouncyCastleProvider());
                byte[] hashBytes = null;
                try {
                    MessageDigest messageDigest;

                    messageDigest = MessageDigest.getInstance("SHA-256");
                    messageDigest.reset();
                    hashBytes = messageDigest.digest(inputInBytes);

                } catch (Exception e) {
                    hashBytes = null;
                }

                connection.setRequestProperty("hash", AppUtils.encodeHash(hashBytes));
                String key = CryptoUtils.encryptWithCertificate(data, context);
                connection.setRequestProperty("eskey", key);
            }
            Date d = new Date();
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            connection.setRequestProperty("trnTimestamp", dateFormatter.format(d));

            connection.setRequestProperty("deviceMac", AppUtils.getDeviceMac(context));

            if (AppUtils.isNonEmpty(deviceIMEI))
                connection.setRequestProperty("deviceIMEI", deviceIMEI);

            String jsession = exportAdapter.readValue("SESSION_ID");

            if (AppUtils.isNonEmpty(jsession))
                connection.setRequestProperty("JSESSIONID", jsession);

            LoginTokenData loginTokenData = new LoginTokenData();

            String token = delegatingHandler.loadLoginToken(hostId).getToken();
            if (AppUtils.isNonEmpty(token))
                connection.setRequestProperty("token", token);

            String sdkKversionCode = "5.0.1";
            if (AppUtils.isNonEmpty(sdkKversionCode))
                connection.setRequestProperty("sdKVersionCode", sdkKversionCode);

            String sdktype = "Android-SDK";
            connection.setRequestProperty("sdkType", sdktype);

            String sdkversionName =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .versionName;
            if (AppUtils.isNonEmpty(sdkversionName))
                connection.setRequestProperty("sdkVersion", sdkversionName);

            String appname = context.getString(R.string.app_name);
            connection.setRequestProperty("appName", appname);

            connection.setRequestProperty("superMerchantId", merchantId);

            // Allow Inputs
            connection.setDoInput(true);

            // Allow Outputs
            connection.setDoOutput(true);

            // Write output stream (data)
            byte[] outputInBytes = encrRequest.getBytes("UTF-8");
            OutputStream os = connection.getOutputStream();
            os.write(outputInBytes);
            os.close();

            int responseCode = connection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {

                // A login token is kept twice: under TOKEN in the adapter, and per hostId with an
                // expiry through the handler whose loadLoginToken the other methods call.
                String token1 = connection.getHeaderField("token");
                if (AppUtils.isNonEmpty(token1)) {

                    exportAdapter.saveValue("TOKEN", token1);
                    // The expiry is an absolute millisecond time stored as a string: 6 * 110000 =
                    // 660000, times 5 = 3300000 ms, which is 55 minutes after now.
                    delegatingHandler.saveToken(hostId, token1,
                            String.valueOf(System.currentTimeMillis() + 5 * (6 * 110000)));
                }

                // getHeaderField gives one Set-Cookie value. Its text before the first semicolon
                // is kept and the JSESSIONID= prefix is removed, so JSESSIONID=abc123; Path=/
                // becomes abc123. A cookie with another name keeps its whole name=value text.
                String cookieSession = connection.getHeaderField("Set-Cookie");
                if (AppUtils.isNonEmpty(cookieSession)) {
                    cookieSession = cookieSession.split(";")[0].replace("JSESSIONID=", "");
                    exportAdapter.saveValue("SESSION_ID", cookieSession);
                }

                // Token and session are saved before returning, so they are stored even if the
                // caller never reads the body.
                return connection.getInputStream();

            } else {
                if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST)
                    ta_2.a =
                            context.getString(
                                    R.string.bad_req);
                else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR)
                    ta_2.a =
                            context.getString(
                                    R.string.internal_error);
                else ta_2.a =
                            context.getString(
                                    R.string.server_issue);
            }
            return null;
        } catch (UnknownHostException e) {

            // Unlike sendPost, neither catch here prints the stack trace; the messages follow the
            // same rules.
            ta_2.a =
                    context.getString(
                            R.string.network_error);
            throw new RequestException(
                    context.getString(
                            R.string.device_connectivity), "");
        } catch (Exception e) {
            String exceptionMessage = e.getMessage();
            if (AppUtils.isNonEmpty(exceptionMessage)) {
                ta_2.a = exceptionMessage;
            } else {

                ta_2.a =
                        context.getString(
                                R.string.network_error);
            }
            throw new RequestException(ta_2.a, "");
        }
    }

    /**
     * Always encrypts and hashes, so a null jsonRequest fails inside the try and surfaces as
     * RequestException. It returns the parsed ElraLioTransactionResponse on HTTP 200 and null on
     * other statuses.
     */
    public static Object sendTransactionPost(String urlString, String jsonRequest,
                                             PostDataActivity context,
                                             String deviceIMEI, String merchantId, String hostId)
            throws RequestException {

        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Connect timeout is 5 seconds and read timeout is 100 seconds. Waiting past either
            // raises SocketTimeoutException, which the first catch turns into the timeout message.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(100000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");

            // Unlike the other two methods, the key, eskey header and hash are always produced
            // here, before the device and session headers.
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(128);
            byte[] data = keyGenerator.generateKey().getEncoded();
            String encrRequest = CryptoUtils.encryptWithCipher(data, jsonRequest.getBytes());
            String key = CryptoUtils.encryptWithCertificate(data, context);
            connection.setRequestProperty("eskey", key);
            byte[] inputInBytes = jsonRequest.getBytes();
            Security.addProvider(new BouncyCastleProvider());
            byte[] hashBytes = null;
            try {
                MessageDigest messageDigest;

                messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.reset();
                hashBytes = messageDigest.digest(inputInBytes);

            } catch (Exception e) {
                hashBytes = null;
            }
            connection.setRequestProperty("hash", AppUtils.encodeHash(hashBytes));

            Date d = new Date();
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            connection.setRequestProperty("trnTimestamp", dateFormatter.format(d));

            connection.setRequestProperty("deviceMac", AppUtils.getDeviceMac(context));

            // The state holder is created after the crypto headers here, but every header is still
            // set before getOutputStream opens the connection.
            j3_2 mixedStateHolder = new j3_2(context);

            if (AppUtils.isNonEmpty(deviceIMEI))
                connection.setRequestProperty("deviceIMEI", deviceIMEI);

            String jsession = ((MultiAdapter) mixedStateHolder.d).readValue("SESSION_ID");

            if (AppUtils.isNonEmpty(jsession))
                connection.setRequestProperty("JSESSIONID", jsession);

            LoginTokenData loginTokenData = new LoginTokenData();

            String token = ((DelegatingHandler) mixedStateHolder.f).loadLoginToken(hostId).getToken();

            if (AppUtils.isNonEmpty(token))
                connection.setRequestProperty("token", token);

            String sdkKversionCode = "5.0.1";
            if (AppUtils.isNonEmpty(sdkKversionCode))
                connection.setRequestProperty("sdKVersionCode", sdkKversionCode);

            String sdktype = "Android-SDK";
            connection.setRequestProperty("sdkType", sdktype);

            String sdkversionName =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .versionName;
            if (AppUtils.isNonEmpty(sdkversionName))
                connection.setRequestProperty("sdkVersion", sdkversionName);

            String appname = context.getString(R.string.app_name);
            connection.setRequestProperty("appName", appname);

            connection.setRequestProperty("superMerchantId", merchantId);

            // Allow Inputs
            connection.setDoInput(true);

            // Allow Outputs
            connection.setDoOutput(true);

            // Write output stream (data)

            byte[] outputInBytes = encrRequest.getBytes("UTF-8");


            connection.getConnectTimeout();

            OutputStream os = connection.getOutputStream();
            os.write(outputInBytes);
            os.close();

            int responseCode = connection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {

                // Parsing runs inside the try, so if parseResponse throws, the generic catch turns
                // it into RequestException.
                return AppUtils.parseResponse(connection.getInputStream(), ElraLioTransactionResponse.class,
                        context);

            } else {
                if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST)
                    ta_2.a =
                            context.getString(
                                    R.string.bad_req);
                else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR)
                    ta_2.a =
                            context.getString(
                                    R.string.internal_error);
                else if (responseCode == 504) {
                    // A 504 gets the same timeout message as a SocketTimeoutException, so the user
                    // sees one wording for both.
                    ta_2.a =
                            context.getString(R.string.timeout);
                } else ta_2.a =
                            context.getString(
                                    R.string.server_issue);
            }
            return null;
        } catch (SocketTimeoutException e) {
            e.toString();
            // This catch must come before catch (Exception): SocketTimeoutException is a subclass,
            // and Java rejects a subclass catch placed after its superclass.
            ta_2.a =
                    context.getString(R.string.timeout);

            throw new RequestException(ta_2.a, "");
        } catch (UnknownHostException e) {
            e.toString();
            // ta_2.a is not updated here, so it keeps whatever message an earlier call left, while
            // the exception carries the device connectivity text.
            throw new RequestException(
                    context.getString(
                            R.string.device_connectivity), "");
        } catch (Exception e) {
            e.toString();
            String exceptionMessage = e.getMessage();
            if (AppUtils.isNonEmpty(exceptionMessage)) {
                ta_2.a = exceptionMessage;
            } else {

                ta_2.a =
                        context.getString(
                                R.string.network_error);
            }
            // Same fallback as the other methods: the exception's own message, or the network
            // error text when it has none.
            throw new RequestException(ta_2.a, "");
        }
    }
}
