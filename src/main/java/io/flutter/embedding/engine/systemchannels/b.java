/*
 * Carries several unrelated roles. The constructor used sets the variant a and decides what the
 * untyped fields b_2 and c hold, and each method casts those fields to its own types, so a method
 * only works on an instance built for it. The roles are: a flutter/localization channel, a keyset
 * cached per suffix with Base64 export and decoding, lazy extractor creation, a file writer that
 * keeps a backup, track output lookup, manifest key filtering, forwarding of Retrofit callbacks to
 * an executor, callbacks for processor output futures, and a string form for variant 9.
 */
package io.flutter.embedding.engine.systemchannels;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.camera.camera2.pipe.compat.j3_2;
import androidx.camera.core.ProcessingException;
import androidx.lifecycle.o1;
import androidx.media3.exoplayer.source.n0;

import channels.ValueCallback;

import com.google.android.gms.internal.firebase_auth_api.a9_2;
import com.google.android.gms.internal.firebase_auth_api.l3_2;
import com.google.android.gms.internal.firebase_auth_api.v4_2;
import com.google.android.gms.internal.firebase_auth_api.y4_2;
import com.google.android.gms.internal.firebase_auth_api.z7_2;
import com.google.android.gms.internal.firebase_auth_api.z8_2;
import com.google.android.gms.internal.mlkit_vision_common.y_2;
import com.google.android.gms.internal.mlkit_vision_face.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;
import com.google.android.gms.measurement.internal.y0;

import datasource.DataStream;

import extension.ExtensionLoader;

import extractor.DiscardingTrackOutput;
import extractor.Extractor;
import extractor.TrackOutput;

import holders.Holder;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import manifest.Manifest;

import parsing.UriParser;

import processing.DualSurfaceProcessor;
import processing.OutputConfig;
import processing.ProcessorOutput;
import processing.SurfaceProcessor;

import retrofit2.o0_2;

import solver.GoalRow;
import solver.Variable;

import util.AtomicFileOutputStream;
import util.Logger;

public final class b implements ValueCallback, UriParser, k0.c_2, retrofit2.f_2 {
    /**
     * One cached keyset instance shared by every caller of g, replaced whenever g is asked for
     * another suffix.
     */
    public static b d;
    // Selects which of the behaviours below this instance carries out.
    public final int a;
    public Object b_2;
    public Object c;

    public b(int variant) {
        this.a = variant;
    }

    // Reuses the cached instance unless it was created for another suffix.
    public static b g(Context context, String suffix) {
        // Only the suffix is compared, not the context. g(ctx1, "a") and then g(ctx2, "a") return
        // the first instance, while g(ctx2, "b") builds and caches a new one.
        if (d == null || !Objects.equals((String) d.b_2, suffix)) {
            d = new b(context, suffix);
        }
        return d;
    }

    public b(Context context, String suffix) {
        this.a = 11;
        this.b_2 = suffix;
        l3_2 keyset = null;
        try {
            z8_2.a();
            androidx.compose.foundation.text.input.internal.f_2 builder = new androidx.compose.foundation.text.input.internal.f_2();
            // Variant 11 puts the suffix into both the keyset name and the master key URI; suffix
            // "x" gives the name com.google.firebase.auth.api.crypto.x.
            String keysetName = "com.google.firebase.auth.api.crypto." + suffix;
            if (context != null) {
                builder.a = context;
                builder.b = "GenericIdpKeyset";
                builder.c = keysetName;
                builder.g = a9_2.a;
                String masterKeyUri = "android-keystore://firebear_master_key_id." + suffix;
                if (masterKeyUri.startsWith("android-keystore://")) {
                    builder.d = masterKeyUri;
                    keyset = builder.f();
                } else {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
            } else {
                throw new IllegalArgumentException("need an Android context");
            }
        } catch (GeneralSecurityException | IOException e) {
            // Security and I/O failures are swallowed and leave c null, so h and i later return
            // null. The IllegalArgumentException for a null context is not caught and escapes the
            // constructor.
            e.getMessage();
        }
        this.c = keyset;
    }

    /**
     * Variant 0 creates a JSON method channel named flutter/localization, keeps it in b_2 and
     * installs an h_2 handler that receives this instance.
     */
    public b(BinaryMessenger messenger) {
        this.a = 0;
        com.google.android.gms.internal.location.h_2 handler = new com.google.android.gms.internal.location.h_2(this, 22);
        MethodChannel channel = new MethodChannel(messenger, "flutter/localization", JSONMethodCodec.INSTANCE, null);
        this.b_2 = channel;
        channel.setMethodCallHandler(handler);
    }

    public b(GoalRow row) {
        this.a = 9;
        this.c = row;
    }

    public b(File file) {
        this.a = 10;
        this.b_2 = file;
        // The backup path appends .bak, so data.bin becomes data.bin.bak; c() keeps the previous
        // contents there.
        this.c = new File(file.getPath() + ".bak");
    }

    public b(ExtensionLoader loader) {
        this.a = 8;
        this.b_2 = loader;
        // Starts false and stays true once the extension class is found to be missing.
        this.c = new AtomicBoolean(false);
    }

    public b(Object primary, int variant, Object stored, boolean flag) {
        this.a = variant;
        this.b_2 = primary;
        this.c = stored;
    }

    public b(Object stored, Object primary, int variant) {
        this.a = variant;
        this.c = stored;
        this.b_2 = primary;
    }

    // Once the extension class is found to be missing, later calls return null without retrying.
    public Extractor a(Object... args) {
        Constructor constructor;
        // The flag check and the constructor lookup happen under the flag's lock, so concurrent
        // callers probe the loader one at a time. The instance itself is created after the lock is
        // released.
        synchronized ((AtomicBoolean) this.c) {
            if (((AtomicBoolean) this.c).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) this.b_2).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.c).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    // Other loader errors do not set the flag, so a later call tries again.
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Dispatches a named event. Params whose _o value is clx go to the listener in b_2, and all
     * others go to the one in c. A bundle without a name is dropped, missing params become an
     * empty Bundle, and a null listener drops the event.
     */
    public void b(int id, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            y0 listener = "clx".equals(params.getString("_o")) ? (androidx.work.impl.model.m) this.b_2 : (y0) this.c;
            if (listener != null) {
                listener.v(string, params);
            }
        }
    }

    /**
     * Returns the keyset serialized through an l3_2 writer, or null when there is no keyset or the
     * write fails.
     */
    public String h() {
        if ((l3_2) this.c == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        l3_2 writer = new l3_2(stream, 10);
        try {
            // Both h and i lock on the keyset object, so they do not use it at the same time.
            synchronized ((l3_2) this.c) {
                ((l3_2) this.c).r().E().B(writer);
            }
        } catch (GeneralSecurityException | IOException e) {
            e.getMessage();
            return null;
        }
        // Flag 8 is Base64.URL_SAFE, so - and _ replace + and /; i decodes with the same flag.
        return Base64.encodeToString(stream.toByteArray(), 8);
    }

    /**
     * Decodes the URL-safe Base64 input, runs it through the keyset's v4_2 primitive and reads the
     * result as UTF-8. Returns null when there is no keyset or on a GeneralSecurityException.
     */
    public String i(String encoded) {
        l3_2 keyset = (l3_2) this.c;
        if (keyset == null) {
            return null;
        }
        try {
            synchronized (keyset) {
                androidx.work.impl.model.e_2 handle = ((l3_2) this.c).r();
                try {
                    // The FIPS exception is rewrapped as IllegalStateException, which the outer
                    // catch does not handle, so in FIPS mode the call throws instead of returning
                    // null.
                    if (z7_2.a()) {
                        throw new GeneralSecurityException("Cannot use non-FIPS-compliant HybridConfigurationV1 in FIPS mode");
                    }
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                return new String(((v4_2) handle.y(y4_2.c, v4_2.class)).zza(Base64.decode(encoded, 8)), StandardCharsets.UTF_8);
            }
        } catch (GeneralSecurityException e2) {
            e2.getMessage();
            return null;
        }
    }

    /**
     * b_2 holds track types and c holds outputs at the same indexes, and the first match wins:
     * types {1, 2} with type 2 give c[1]. An unknown type is logged and gets a discarding output,
     * so its data is dropped.
     */
    public TrackOutput f(int type) {
        for (int index = 0; index < ((int[]) this.b_2).length; index++) {
            if (type == ((int[]) this.b_2)[index]) {
                return ((n0[]) this.c)[index];
            }
        }
        Logger.error("Unmatched track of type: " + type);
        return new DiscardingTrackOutput();
    }

    /**
     * Parses through the parser held in b_2. When the key list in c is non-empty, returns a copy
     * of the manifest limited to those keys; a null or empty list returns the parsed manifest as
     * it is.
     */
    @Override
    public Object k(Uri uri, DataStream stream) throws IOException {
        Manifest manifest = (Manifest) ((UriParser) this.b_2).k(uri, stream);
        List keys = (List) this.c;
        return keys != null && !keys.isEmpty() ? (Manifest) manifest.copy(keys) : manifest;
    }

    /**
     * Removes the entry in b_2 from the queue shared through the holder in c.
     */
    @Override
    public void e(Object obj) {
        Holder holder = (Holder) this.c;
        k_2 entry = (k_2) this.b_2;
        ((ConcurrentLinkedQueue) holder.value).remove(entry);
        if (!((ConcurrentLinkedQueue) holder.value).isEmpty()) {
            int id = entry.a;
        }
    }

    // Opens the base file for writing, keeping the previous contents in the backup file.
    public AtomicFileOutputStream c() throws IOException {
        File backupFile = (File) this.c;
        File baseFile = (File) this.b_2;
        // If a backup exists, it is kept and the base file is deleted. Otherwise the base file is
        // renamed to the backup, and a failed rename is only logged before writing starts.
        if (baseFile.exists()) {
            if (backupFile.exists()) {
                baseFile.delete();
            } else if (!baseFile.renameTo(backupFile)) {
                Logger.warn("Couldn't rename file " + baseFile + " to backup file " + backupFile);
            }
        }
        try {
            return new AtomicFileOutputStream(baseFile);
        } catch (FileNotFoundException e) {
            // Missing parent directories are created and the open is tried once more. If mkdirs
            // returns false, which includes the case where the directories already exist, the
            // first exception is wrapped.
            File parentFile = baseFile.getParentFile();
            if (parentFile != null && parentFile.mkdirs()) {
                try {
                    return new AtomicFileOutputStream(baseFile);
                } catch (FileNotFoundException e2) {
                    throw new IOException("Couldn't create ".concat(String.valueOf(baseFile)), e2);
                }
            }
            throw new IOException("Couldn't create ".concat(String.valueOf(baseFile)), e);
        }
    }

    /**
     * On failure, posts a g_2 task with tag 22, carrying this, the stored callback and the
     * throwable, onto the executor of the k_2 in c, so the callback runs on that executor.
     */
    @Override
    public void r(retrofit2.c_2 call, Throwable th) {
        ((retrofit2.k_2) this.c).a.execute(new androidx.camera.camera2.impl.g_2(this, 22, (retrofit2.f_2) this.b_2, th));
    }

    /**
     * Variant 4 logs under SurfaceProcessorNode and every other variant under
     * DualSurfaceProcessorNode. A CancellationException with target 2 is only logged; any other
     * failure first passes the target to cb_2.a.
     */
    @Override
    public void d(Throwable th) {
        switch (this.a) {
            case 4:
                int target = ((OutputConfig) this.b_2).target;
                if (target == 2 && (th instanceof CancellationException)) {
                    y_2.f("SurfaceProcessorNode");
                } else {
                    cb_2.a(target);
                    y_2.f("SurfaceProcessorNode");
                }
                break;
            default:
                int dualTarget = ((OutputConfig) this.b_2).target;
                if (dualTarget == 2 && (th instanceof CancellationException)) {
                    y_2.f("DualSurfaceProcessorNode");
                    break;
                } else {
                    cb_2.a(dualTarget);
                    y_2.f("DualSurfaceProcessorNode");
                    break;
                }
        }
    }

    /**
     * Variant 4 hands the output to the SurfaceProcessor in the holder in c, and other variants
     * hand it to the DualSurfaceProcessor in the j3_2's b_2. A ProcessingException is logged and
     * swallowed, and a null output throws NullPointerException.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.a) {
            case 4:
                ProcessorOutput output = (ProcessorOutput) obj;
                output.getClass();
                try {
                    ((SurfaceProcessor) ((Holder) this.c).value).process(output);
                    break;
                } catch (ProcessingException e) {
                    y_2.f("SurfaceProcessorNode");
                    break;
                }
            default:
                ProcessorOutput dualOutput = (ProcessorOutput) obj;
                dualOutput.getClass();
                try {
                    ((DualSurfaceProcessor) ((j3_2) this.c).b_2).process(dualOutput);
                    break;
                } catch (ProcessingException e2) {
                    y_2.f("DualSurfaceProcessorNode");
                    break;
                }
        }
    }

    /**
     * Success counterpart of r: the same executor and callback, with tag 21 and the response.
     */
    @Override
    public void B(retrofit2.c_2 call, o0_2 response) {
        ((retrofit2.k_2) this.c).a.execute(new androidx.camera.camera2.impl.g_2(this, 21, (retrofit2.f_2) this.b_2, response));
    }

    /**
     * Variant 9 lists the nine strengths of the Variable in b_2, each followed by a space, between
     * the bracket text, and then appends the Variable. When b_2 is null the loop is skipped. Other
     * variants use Object's default.
     */
    @Override
    public String toString() {
        switch (this.a) {
            case 9:
                String str = "[ ";
                if (this.b_2 != null) {
                    for (int index = 0; index < 9; index++) {
                        str = o1.n(str).append(((Variable) this.b_2).strengths[index]).append(" ").toString();
                    }
                }
                return e1_2.l(str, "] ").append((Variable) this.b_2).toString();
            default:
                return super.toString();
        }
    }
}
