/*
 * Gathers several small, unrelated helpers behind one two-slot holder. Fields a and b carry
 * whatever each constructor or caller puts there, and each method casts them to the types it
 * needs, so an instance only supports the methods that match how it was built. Static helpers
 * build and cache one storage keyset per name. The int constructor builds either the hex tables
 * used by g, the empty map snapshotted by h, or device quirk lookups. The other methods step over
 * word boundaries in text, adapt retrofit calls, handle search callbacks and method-channel
 * messages, and act as task listeners and a continuation.
 */
package io.flutter.embedding.engine.systemchannels;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.compose.ui.text.input.v_2;

import auth.AuthSettings;
import auth.TokenResult;

import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodCodec;

import com.google.android.gms.internal.firebase_auth_api.h5_2;
import com.google.android.gms.internal.firebase_auth_api.i5_2;
import com.google.android.gms.internal.firebase_auth_api.l3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import common.CameraInfoHolder;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import pending.PendingTasks;

import quirks.DeviceQuirks;

import search.SearchManager;
import search.SearchResult;
import search.SearchSession;

import session.SessionConfig;
import session.SessionResult;

import support.ContextHooks;

import text.BoundaryFinder;

import unnamed.StringBuilderUtil;

public final class i_2 implements BoundaryFinder, BinaryMessageHandler, retrofit2.e_2, Continuation, OnCompleteListener, OnSuccessListener {

    /**
     * Holds the instance cached by o; a call to o with a different name replaces it, so only the
     * most recent name stays cached.
     */
    public static i_2 c;

    /**
     * Untyped slots whose meaning depends on the constructor used; a method called on an instance
     * built for another purpose throws ClassCastException on its casts.
     */
    public Object a;
    public Object b;

    public i_2(Object first, Object second) {
        a = first;
        b = second;
    }

    /**
     * Whitespace test for hex decoding: only newline, carriage return, tab and space count here,
     * unlike the Character.isWhitespace check used by the boundary methods.
     */
    public static boolean i(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    // Returns the cached instance for the given name, creating its keyset if needed
    public static i_2 o(Context context, String name) {
        // For the cache, a holds the name and b the keyset; a null keyset, left by a failed retry
        // or an IOException, is cached like any other.
        i_2 cached = i_2.c;
        if (cached == null || !Objects.equals((String) cached.a, name)) {
            l3_2 keyset;
            try {
                h5_2.a();
                keyset = p(context, name);
            } catch (GeneralSecurityException | IOException error) {
                error.getMessage();
                // Only a GeneralSecurityException gets a retry after the stored keyset is cleared;
                // an IOException sets the keyset to null at once.
                if (error instanceof GeneralSecurityException) {
                    // Drop the stored keyset and try once more
                    context.getSharedPreferences("com.google.firebase.auth.api.crypto." + name, 0).edit().remove("StorageCryptoKeyset").apply();
                    try {
                        keyset = p(context, name);
                    } catch (GeneralSecurityException | IOException retryError) {
                        retryError.getMessage();
                        keyset = null;
                    }
                } else {
                    keyset = null;
                }
            }
            i_2.c = new i_2(name, keyset);
        }
        return i_2.c;
    }

    /**
     * Configures the builder with preference file "com.google.firebase.auth.api.crypto." plus the
     * name, entry "StorageCryptoKeyset" and a keystore key URI suffixed with the same name, then
     * returns what builder.f produces. This is the preference file that o clears on failure. A
     * null context throws IllegalArgumentException before any key work.
     */
    public static l3_2 p(Context context, String name) throws IOException, GeneralSecurityException {
        androidx.compose.foundation.text.input.internal.f_2 builder = new androidx.compose.foundation.text.input.internal.f_2();
        String prefName = StringBuilderUtil.concat("com.google.firebase.auth.api.crypto.", name);
        if (context == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        builder.a = context;
        builder.b = "StorageCryptoKeyset";
        builder.c = prefName;
        builder.g = i5_2.b;
        String keyUri = StringBuilderUtil.concat("android-keystore://firebear_main_key_id_for_storage_crypto.", name);
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        builder.d = keyUri;
        return builder.f();
    }

    /**
     * Steps forward with l on the v_2 in b and skips any boundary whose character is whitespace,
     * so it stops at the start of non-space text. If l yields 2 and then 4 in "ab  cd", index 2 is
     * a space and 4 is returned. Reaching -1 or the text length returns -1.
     */
    @Override
    public int a(int offset) {
        CharSequence text = (CharSequence) this.a;
        do {
            offset = ((v_2) b).l(offset);
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    /**
     * Steps backward with q until the character at the boundary is not whitespace; -1 passes
     * straight through.
     */
    @Override
    public int b(int offset) {
        do {
            offset = ((v_2) b).q(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) a).charAt(offset)));
        return offset;
    }

    @Override
    public Type c() {
        return (Type) a;
    }

    /**
     * Steps forward with l until the character just before the boundary is not whitespace, so it
     * stops at the end of non-space text rather than at its start.
     */
    @Override
    public int d(int offset) {
        do {
            offset = ((v_2) b).l(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) a).charAt(offset - 1)));
        return offset;
    }

    /**
     * Backward counterpart of d, using q; a boundary at 0 has no preceding character, so it
     * returns -1.
     */
    @Override
    public int e(int offset) {
        do {
            offset = ((v_2) b).q(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) a).charAt(offset - 1)));
        return offset;
    }

    /**
     * Wraps the call in a retrofit2.k_2 bound to the executor in b; with no executor the call is
     * returned unchanged.
     */
    @Override
    public Object f(retrofit2.v_2 call) {
        Executor executor = (Executor) b;
        if (executor == null) {
            return call;
        }
        return new retrofit2.k_2(executor, call);
    }

    // Decodes a hex string into the stream, skipping whitespace; returns the number of bytes written
    public int g(OutputStream out, String data) throws IOException {
        // b must be the 128-entry table built by the kind-4 constructor.
        byte[] decodingTable = (byte[]) b;
        int end;
        // Trailing whitespace is trimmed first so the pair loop never starts on padding at the
        // end.
        for (end = data.length(); end > 0 && i(data.charAt(end - 1)); end--) {}
        int pos = 0;
        int written = 0;
        while (pos < end) {
            // Whitespace may also sit between the two digits of a pair; it is skipped before each
            // lookup.
            for (; pos < end && i(data.charAt(pos)); pos++) {}
            int next = pos + 1;
            byte high = decodingTable[data.charAt(pos)];
            for (; next < end && i(data.charAt(next)); next++) {}
            pos = next + 1;
            byte low = decodingTable[data.charAt(next)];
            // Unmapped characters hold -1 in the table, so OR-ing the two values is negative if
            // either one is invalid.
            if ((high | low) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            // Example: values 3 and 10 give 3<<4|10 = 58; one byte is written per pair.
            out.write(high << 4 | low);
            written++;
        }
        return written;
    }

    /**
     * Builds the snapshot once from the HashMap in a (kind 12) and caches it in b, so entries
     * added to a afterwards are not seen by later calls. synchronized makes concurrent first calls
     * build it only once.
     */
    public synchronized Map h() {
        if ((Map) b == null) {
            b = Collections.unmodifiableMap(new HashMap<>((HashMap) a));
        }
        return (Map) b;
    }

    /**
     * Posts message 18 carrying the result to the handler of the SearchManager in b.
     */
    public void j(SearchResult result) {
        Objects.toString(result);
        ((SearchManager) b).handler.obtainMessage(18, result).sendToTarget();
    }

    public void k() {
        SearchSession session = (SearchSession) this.a;
        new StringBuilder().append(session).append(" onSearchCanceled");
    }

    public void l() {
        SearchSession session = (SearchSession) this.a;
        new StringBuilder().append(session).append(" onSearchStarted");
    }

    /**
     * Asks the SearchManager's handler to deliver message 17 after 100 ms.
     */
    public void m() {
        SearchSession session = (SearchSession) this.a;
        new StringBuilder().append(session).append(" onSearchStopped");
        ((SearchManager) b).handler.sendEmptyMessageDelayed(17, 100L);
    }

    /**
     * Decodes the call with the codec of the MethodChannel in b and hands it to the handler in a;
     * a kind-1 j_2 encodes whatever outcome the handler reports later. A RuntimeException thrown
     * synchronously is answered at once with an exception envelope carrying its message and stack
     * trace. Decoding happens before the try, so decode failures are not caught here.
     */
    @Override
    public void onMessage(ByteBuffer message, BinaryReply reply) {
        MethodCodec codec = ((MethodChannel) b).codec;
        MethodCall call = codec.decodeMethodCall(message);
        try {
            ((MethodCallHandler) a).onMethodCall(call, new j_2(this, reply, 1));
        } catch (RuntimeException e) {
            reply.reply(codec.encodeExceptionEnvelope(e.getMessage(), Log.getStackTraceString(e)));
        }
    }

    /**
     * Runs on success and failure alike, dropping the completion source in b from the pending
     * collection under its lock.
     */
    @Override
    public void onComplete(Task task) {
        PendingTasks tasks = (PendingTasks) this.a;
        TaskCompletionSource source = (TaskCompletionSource) b;
        synchronized (tasks.lock) {
            tasks.sources.remove(source);
        }
    }

    @Override
    public void onSuccess(Object value) {
        SessionResult result = (SessionResult) value;
        ((TaskCompletionSource) a).setResult(result);
        ContextHooks.refresh((Context) b);
    }

    /**
     * getResult rethrows if the token task failed, so no auth call is made then. Otherwise the
     * token is validated and passed, with the AuthSettings in a, to i on the FirebaseAuth instance
     * of the app named in the SessionConfig in b; that value becomes the chained result.
     */
    @Override
    public Object then(Task task) {
        TokenResult result = (TokenResult) task.getResult();
        FirebaseAuth auth = FirebaseAuth.getInstance(com.google.firebase.g_2.f(((SessionConfig) b).appName));
        AuthSettings settings = (AuthSettings) this.a;
        String token = result.token;
        CameraInfoHolder.validate(token);
        return auth.i(token, settings);
    }

    // Same as the two-argument constructor with the values stored the other way round
    public i_2(Object second, Object first, boolean reversed) {
        b = second;
        a = first;
    }

    /**
     * kind selects what a and b hold: 4 gives the hex tables for g, 12 an empty map for h, and any
     * other value the two device quirk entries.
     */
    public i_2(int kind) {
        switch (kind) {
            case 4:
                {
                    // Hex encoding table and its reverse lookup, accepting upper-case digits too
                    this.a = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                    // All 128 entries start at -1 so that any character not in the encoding table
                    // fails the check in g.
                    byte[] decodingTable = new byte[128];
                    b = decodingTable;
                    for (int index = 0; index < decodingTable.length; index++) {
                        decodingTable[index] = -1;
                    }
                    byte[] encodingTable = (byte[]) this.a;
                    for (int index = 0; index < encodingTable.length; index++) {
                        // Each encoding byte maps back to its position, 0 through 15.
                        decodingTable[encodingTable[index]] = (byte) index;
                    }
                    decodingTable[65] = decodingTable[97];
                    decodingTable[66] = decodingTable[98];
                    decodingTable[67] = decodingTable[99];
                    decodingTable[68] = decodingTable[100];
                    decodingTable[69] = decodingTable[101];
                    decodingTable[70] = decodingTable[102];
                    return;
                }
            case 12:
                this.a = new HashMap<>();
                return;
            default:
                this.a = (ImageCaptureFailedForSpecificCombinationQuirk) DeviceQuirks.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                b = (PreviewGreenTintQuirk) DeviceQuirks.quirks.get(PreviewGreenTintQuirk.class);
                return;
        }
    }

    /**
     * Both slots stay null, so f returns calls unwrapped.
     */
    public i_2() {}
}
