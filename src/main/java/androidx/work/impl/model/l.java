/*
 * Packs many unrelated behaviours into one class: the int field a picks the behaviour an instance
 * plays, and the two untyped slots b_2 and c hold its state, which each method casts back to the
 * types its constructor stored. Calling a method on an instance built by a constructor with other
 * slot types throws ClassCastException. The behaviours include parsing a subtitle text with STYLE,
 * NOTE and cue blocks, reading table entries into an extractor's reader map, sending auth and
 * location requests over Parcels, adapting an image reader and tagging its images, trimming long
 * stack traces, applying window insets to a bottom sheet view, answering a keyboard-state method
 * call, writing a keyset to SharedPreferences and checking AES key sizes. Some methods share state
 * across calls: r clears c after one use, and x and v share the current task in c and the queued
 * tasks in b_2.
 */
package androidx.work.impl.model;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.camera.camera2.pipe.compat.b1_2;
import androidx.camera.core.e2_2;
import androidx.camera.core.impl.g1_2;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.k1_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.e0_2;
import androidx.core.view.k2_2;
import androidx.core.view.n2_2;
import androidx.core.view.z_2;
import androidx.media3.common.ParserException;
import androidx.work.impl.WorkDatabase_Impl;

import b7.b0_2;
import b7.c0_2;
import b7.d0_2;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.a0_2;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ga_2;
import com.google.android.gms.internal.firebase_auth_api.h2_2;
import com.google.android.gms.internal.firebase_auth_api.i1_2;
import com.google.android.gms.internal.firebase_auth_api.k0_2;
import com.google.android.gms.internal.firebase_auth_api.kg_2;
import com.google.android.gms.internal.firebase_auth_api.l3_2;
import com.google.android.gms.internal.firebase_auth_api.w4_2;
import com.google.android.gms.internal.firebase_auth_api.y4_2;
import com.google.android.gms.internal.firebase_auth_api.z5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ke;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.google.common.reflect.x_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import w4.f0_2;
import w4.g0_2;

public final class l implements r6.k_2, b0_2, u8.h_2, com.google.android.gms.common.api.internal.o_2, k0_2, z_2, g5.r_2, h1_2, ie.c_2, io.flutter.plugin.common.MethodChannel.MethodCallHandler {
    // Selects which of the merged behaviours this instance provides.
    public final int a;
    /**
     * First state slot, cast by each method to the type its constructor stored: for example the
     * SharedPreferences editor for A, the image reader for the camera methods, the task set for x
     * and v, the strategy array for m and the input buffer for f.
     */
    public Object b_2;
    /**
     * Second state slot, likewise typed by the constructor; it may be null, which r, x and y treat
     * as not set, and which r and v reset after use.
     */
    public Object c;

    /**
     * Sets only the mode; both slots stay null and the boolean is ignored.
     */
    public l(int type, boolean unused) {
        this.a = type;
    }

    public static void s(e0_2 node) {
        if (node.E1 > 0) {
            LayoutNode$LayoutState layoutState = node.v1.d;
            LayoutNode$LayoutState idle = LayoutNode$LayoutState.Idle;
            int index = 0;
            if (layoutState == idle && !node.p() && !node.q() && !node.F1 && node.I()) {
                androidx.compose.ui.q_2 tail = (androidx.compose.ui.q_2) node.m1.g;
                // The d word of the tail gates the whole scan: when bit 0x100 is clear there, no
                // entry is inspected at all.
                if ((tail.d & 0x100) != 0) {
                    for (; tail != null; tail = tail.f) {
                        if ((tail.c & 0x100) != 0) {
                            androidx.compose.ui.q_2 current = tail;
                            androidx.compose.runtime.collection.e_2 pending = null;
                            while (current != null) {
                                if (current instanceof androidx.compose.ui.node.q_2) {
                                    androidx.compose.ui.node.q_2 target = (androidx.compose.ui.node.q_2) current;
                                    target.n(androidx.compose.ui.node.l.u(target, 256));
                                } else if ((current.c & 0x100) != 0 && current instanceof androidx.compose.ui.node.k_2) {
                                    androidx.compose.ui.q_2 child = ((androidx.compose.ui.node.k_2) current).x;
                                    // matches counts children with bit 0x100. With exactly one,
                                    // that child becomes current directly and the pending
                                    // collection is never created; from the second match on, the
                                    // first match and every later one go into pending, which is
                                    // allocated with room for 16 entries.
                                    int matches = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 0x100) != 0) {
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new androidx.compose.runtime.collection.e_2(new androidx.compose.ui.q_2[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With one match, continue re-enters the while loop on that
                                    // child; otherwise the next current comes from l.e(pending),
                                    // and a null result ends the inner loop.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = androidx.compose.ui.node.l.e(pending);
                            }
                        }
                        // The outer walk stops as soon as an entry's d word lacks bit 0x100, so
                        // entries past that point are not visited.
                        if ((tail.d & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // D1 is cleared even when the modifier scan was skipped because the node was not idle
            // or failed a check.
            node.D1 = false;
            androidx.compose.runtime.collection.e_2 children = node.y();
            Object[] items = children.a;
            int size = children.c;
            for (; index < size; index++) {
                s((e0_2) items[index]);
            }
        }
    }

    // Counts the chunks needed when every chunk holds at most packetsPerChunk entries.
    public static int t(int totalPackets, int packetsPerChunk) {
        // Tracks how many entries the open chunk holds in filled and closes a chunk each time
        // filled reaches packetsPerChunk. Traced with 4 entries and 2 per chunk: filled goes 1,
        // then 2 (chunk 1, reset to 0), 1, then 2 (chunk 2, reset to 0); the final test 0 + 1 > 2
        // fails, so 2 is returned. With 0 entries the loop is skipped and the result is 1 only
        // when packetsPerChunk is 0 or less, otherwise 0.
        int index = 0;
        int filled = 0;
        int chunks = 0;
        while (index < totalPackets) {
            filled = filled + 1;
            if (filled == packetsPerChunk) {
                chunks = chunks + 1;
                filled = 0;
            } else if (filled > packetsPerChunk) {
                chunks = chunks + 1;
                filled = 1;
            }
            index = index + 1;
        }
        // A trailing chunk is counted only when one more entry would overflow the open one, that
        // is when filled + 1 is greater than packetsPerChunk.
        if (filled + 1 > packetsPerChunk) {
            chunks = chunks + 1;
        }
        return chunks;
    }

    /**
     * Stores the keyset under the name in c through the editor made by the Context constructor, so
     * it works only on instances built that way. The value is the string ga_2.H makes from
     * keysetInfo.c(); commit writes synchronously and returns false on failure, which becomes an
     * IOException.
     */
    public void A(kg_2 keysetInfo) throws IOException {
        SharedPreferences.Editor editor;
        boolean commitSuccess;
        editor = (SharedPreferences.Editor) b_2;
        commitSuccess = editor.putString((String) c, ga_2.H(keysetInfo.c())).commit();
        if (!commitSuccess) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    /**
     * Reads the entries of one table section into the extractor's reader map. Each entry takes
     * four bytes, so 12 bytes left after the six skipped ones give 3 entries. An entry whose
     * 16-bit number is 0 is skipped; any other supplies a 13-bit key, and a c0_2 reader is added
     * for it only when none is registered, with extractor.n counted up once per added reader, so a
     * repeated key adds nothing.
     */
    @Override
    public void a(w4.w_2 sectionData) {
        d0_2 extractor = (d0_2) c;
        SparseArray readers = extractor.h;
        androidx.media3.container.v_2 bitArray = (androidx.media3.container.v_2) b_2;
        // The two successive A() results are tested separately: the first must be 0 and the second
        // must have bit 0x80 set, otherwise the whole section is ignored.
        if (sectionData.A() == 0 && (sectionData.A() & 0x80) != 0) {
            sectionData.O(6);
            int programCount = sectionData.a() / 4;
            for (int index = 0; index < programCount; index++) {
                // bitArray wraps the four-byte array made by the extractor constructor; each entry
                // is copied into it and q(0) resets the position before fields are read, and the
                // widths 16, 3 and 13 add up to those 32 bits.
                sectionData.k(bitArray.d, 0, 4);
                bitArray.q(0);
                int programNumber = bitArray.i(16);
                bitArray.t(3);
                if (programNumber == 0) {
                    bitArray.t(13);
                } else {
                    int pid = bitArray.i(13);
                    if (readers.get(pid) == null) {
                        readers.put(pid, new c0_2(new a1.d_2(extractor, pid)));
                        extractor.n++;
                    }
                }
            }
            // This runs after the loop, so while entries are read a reader at key 0 still counts
            // as registered and blocks adding one there; it is then removed unless extractor.a
            // equals 2.
            if (extractor.a != 2) {
                readers.remove(0);
            }
        }
    }

    /**
     * Runs one remote call chosen by the mode: 12 and 13 send the request in c and the value of
     * auth_api.e_2.a() to an auth service, with a callback bound to the TaskCompletionSource,
     * under codes 3 and 1; every other mode registers for location updates with the
     * LocationRequest in c and the listener holder in b_2.
     */
    @Override
    public void accept(Object client, Object completion) {
        int classId = a;
        int supportsCallback = 0;
        switch (classId) {
            case 12: {
                com.google.android.gms.internal.auth_api.a_2 apiOptions = (com.google.android.gms.internal.auth_api.a_2) this.b_2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
                ea.e_2 authClient = (com.google.android.gms.internal.auth_api.m) client;
                com.google.android.gms.internal.auth_api.c_2 callback = new com.google.android.gms.internal.auth_api.c_2(1, apiOptions, taskCompletionSource);
                cb.a_2 service = (com.google.android.gms.internal.auth_api.n_2) authClient.n();
                RevokeAccessRequest revokeAccessRequest = (RevokeAccessRequest) c;
                com.google.android.gms.common.api.e_2 apiFeatures = com.google.android.gms.internal.auth_api.e_2.a();
                // Parcel data is read back in write order, so the sequence callback, request,
                // features must stay as it is before L0 sends the parcel.
                Parcel parcel = service.K0();
                int classMarker = com.google.android.gms.internal.auth_api.j_2.a;
                parcel.writeStrongBinder(callback);
                com.google.android.gms.internal.auth_api.j_2.b(parcel, revokeAccessRequest);
                com.google.android.gms.internal.auth_api.j_2.b(parcel, apiFeatures);
                service.L0(parcel, 3);
                return;
            }
            case 13: {
                com.google.android.gms.internal.auth_api.a_2 apiOptions = (com.google.android.gms.internal.auth_api.a_2) this.b_2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
                ea.e_2 authClient = (com.google.android.gms.internal.auth_api.d_2) client;
                com.google.android.gms.internal.auth_api.b callback = new com.google.android.gms.internal.auth_api.b(apiOptions, taskCompletionSource, 0);
                cb.a_2 service = (com.google.android.gms.internal.auth_api.o_2) authClient.n();
                com.google.android.gms.auth.api.identity.h_2 request = (com.google.android.gms.auth.api.identity.h_2) c;
                com.google.android.gms.common.api.e_2 apiFeatures = com.google.android.gms.internal.auth_api.e_2.a();
                Parcel parcel = service.K0();
                int classMarker = com.google.android.gms.internal.auth_api.j_2.a;
                parcel.writeStrongBinder(callback);
                com.google.android.gms.internal.auth_api.j_2.b(parcel, request);
                com.google.android.gms.internal.auth_api.j_2.b(parcel, apiFeatures);
                service.L0(parcel, 1);
                return;
            }
            default: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
                com.google.android.gms.internal.location.j_2 locationClient = (com.google.android.gms.internal.location.j_2) client;
                a0.c_2 listenerHolder = (a0.c_2) this.b_2;
                LocationRequest locationRequest = (LocationRequest) c;
                locationClient.getClass();
                com.bumptech.glide.load.engine.m listener = listenerHolder.o();
                com.google.android.gms.common.api.internal.l listenerKey = (com.google.android.gms.common.api.internal.l) listener.b;
                Objects.requireNonNull(listenerKey);
                // Callback-style registration is used only when the client's feature list holds
                // location_updates_with_callback at version 1 or more; a null list or a missing
                // entry leaves supportsCallback at 0.
                ca.d_2[] features = locationClient.i();
                if (features != null) {
                    int featureIndex = 0;
                    ca.d_2 feature;
                    while (true) {
                        if (featureIndex >= features.length) {
                            feature = null;
                            break;
                        }
                        feature = features[featureIndex];
                        if ("location_updates_with_callback".equals(feature.a)) {
                            break;
                        }
                        featureIndex++;
                    }
                    if (feature != null && feature.A1() >= 1L) {
                        supportsCallback = 1;
                    }
                }
                // Lookup and update of the listener map B happen under its lock, so concurrent
                // registrations for the same key see one consistent entry.
                synchronized (locationClient.B) {
                    com.google.android.gms.internal.location.i_2 existingListener = (com.google.android.gms.internal.location.i_2) locationClient.B.get(listenerKey);
                    com.google.android.gms.internal.location.i_2 activeListener;
                    // Without the callback feature an existing entry for the key is reused: its
                    // holder is pointed at the new listener, the old listener's b is cleared, and
                    // existingListener is nulled so no old entry is passed on. In all other cases
                    // a new entry replaces any old one in B.
                    if (existingListener != null && supportsCallback == 0) {
                        a0.c_2 existingHolder = existingListener.b_2;
                        synchronized (existingHolder) {
                            com.bumptech.glide.load.engine.m currentListener = (com.bumptech.glide.load.engine.m) existingHolder.c;
                            if (currentListener != listener) {
                                currentListener.b = null;
                                existingHolder.c = listener;
                            }
                            activeListener = existingListener;
                            existingListener = null;
                        }
                    } else {
                        activeListener = new com.google.android.gms.internal.location.i_2(listenerHolder);
                        locationClient.B.put(listenerKey, activeListener);
                    }
                    // With the callback feature the registration carries the replaced entry, which
                    // may be null, beside the active one, and goes out under code 88 with the
                    // request and a status callback tied to the task.
                    if (supportsCallback != 0) {
                        cb.a_2 service = (com.google.android.gms.internal.location.w_2) locationClient.n();
                        String listenerId = listenerKey.a();
                        com.google.android.gms.internal.location.l registration = new com.google.android.gms.internal.location.l(2,
                                existingListener == null ? null : existingListener, activeListener, null, listenerId);
                        com.google.android.gms.internal.location.e_2 statusCallback = new com.google.android.gms.internal.location.e_2(null,
                                taskCompletionSource);
                        Parcel parcel = service.P0();
                        com.google.android.gms.internal.location.b.b(parcel, registration);
                        com.google.android.gms.internal.location.b.b(parcel, locationRequest);
                        parcel.writeStrongBinder(statusCallback);
                        service.R0(parcel, 88);
                    } else {
                        // Without it the LocationRequest is wrapped with four false flags and
                        // Long.MAX_VALUE, and the update sent under code 59 carries a callback
                        // holding both the task and the active entry.
                        cb.a_2 service = (com.google.android.gms.internal.location.w_2) locationClient.n();
                        com.google.android.gms.internal.location.m request;
                        request = new com.google.android.gms.internal.location.m(locationRequest, null, false, false, false, false,
                                Long.MAX_VALUE);
                        com.google.android.gms.internal.location.c_2 callback = new com.google.android.gms.internal.location.c_2(taskCompletionSource,
                                activeListener);
                        String listenerId = listenerKey.a();
                        com.google.android.gms.internal.location.n_2 update = new com.google.android.gms.internal.location.n_2(1,
                                request, null, activeListener, null, callback, listenerId);
                        Parcel parcel = service.P0();
                        com.google.android.gms.internal.location.b.b(parcel, update);
                        service.R0(parcel, 59);
                    }
                }
                return;
            }
        }
    }

    /**
     * The image methods serve the mode built from an a0.c_2 reader and forward to it; the two that
     * return images pass the result through r so a pending tag in c is attached.
     */
    @Override
    public k1_2 acquireLatestImage() {
        return r(((a0.c_2) b_2).acquireLatestImage());
    }

    @Override
    public int b() {
        return ((a0.c_2) b_2).b();
    }

    /**
     * Does nothing; all three arguments are ignored.
     */
    @Override
    public void c(f0_2 bytesFactory, u5.o_2 cancellationSignalProvider, y1_2 extensionError) {
    }

    @Override
    public void close() {
        ((a0.c_2) b_2).close();
    }

    /**
     * Returns TRANSFORMED whatever the options.
     */
    @Override
    public EncodeStrategy d(u8.f_2 options) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public void e() {
        ((a0.c_2) b_2).e();
    }

    /**
     * Parses a subtitle text laid out as in WebVTT, with a header, then NOTE, STYLE and cue
     * blocks, and hands the collected cues to fc.b at end of input. It reuses the buffer in b_2
     * and the style parser in c, so one instance must not parse two inputs at once. Styles
     * gathered from STYLE blocks are passed to every later cue; a STYLE block after any cue throws
     * IllegalArgumentException.
     */
    @Override
    public void f(byte[] data, int start, int length, r6.j_2 options, w4.g_2 output) {
        w4.w_2 input = (w4.w_2) this.b_2;
        // The buffer is set over data with limit start + length and position start, so bytes
        // before start are not parsed.
        input.L(start + length, data);
        input.N(start);
        ArrayList styles = new ArrayList<>();
        // A ParserException from the header check is rethrown as IllegalArgumentException, so
        // callers see an unchecked exception.
        try {
            a7.j_2.d(input);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header block.
        while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList<>();
        while (true) {
            int blockStart = 0;
            // -1 unknown, 0 end of input, 1 comment, 2 style, 3 cue
            int blockType = -1;
            // Classification reads one line: exactly STYLE gives a style block, a line starting
            // with NOTE a comment, null the end of input, and anything else, a blank line
            // included, a cue block.
            while (blockType == -1) {
                blockStart = input.b;
                String line = input.n(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinding to blockStart makes each branch re-read the classified line, which the
            // style branch drops and the cue branch treats as a possible id or timing line.
            input.N(blockStart);
            // At end of input every cue gathered so far is handed on in an x_2 with the options
            // and output, which ends the parse.
            if (blockType == 0) {
                fc.b(new x_2(cues), options, output);
                return;
            }
            // Comment blocks are consumed up to the next empty line or the end of input and
            // produce nothing.
            if (blockType == 1) {
                while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Drops the STYLE line itself, then records where the style text starts and scans
                // to the first empty line or the end of input to find where it ends.
                input.n(StandardCharsets.UTF_8);
                a7.a_2 styleParser = (a7.a_2) c;
                w4.w_2 styleInput = styleParser.a;
                StringBuilder builder = styleParser.b;
                builder.setLength(0);
                int styleStart = input.b;
                while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {
                }
                // The second buffer is set over the same byte array, from styleStart up to the
                // position after that scan, so rules are tokenised without moving the main buffer.
                byte[] inputData = input.a;
                styleInput.L(input.b, inputData);
                styleInput.N(styleStart);
                ArrayList parsedStyles = new ArrayList<>();
                // Each pass reads one rule: a ::cue selector, an opening brace, declarations and a
                // closing brace. The first malformed selector or missing brace ends rule reading
                // for the whole block, keeping the rules already parsed.
                while (true) {
                    a7.a_2.c(styleInput);
                    String selector;
                    if (styleInput.a() >= 5 && "::cue".equals(styleInput.y(5, StandardCharsets.UTF_8))) {
                        int selectorStart = styleInput.b;
                        String token = a7.a_2.b(styleInput, builder);
                        if (token != null) {
                            // A brace straight after ::cue means a rule with an empty selector;
                            // the position is moved back so the brace check below reads it again.
                            if ("{".equals(token)) {
                                styleInput.N(selectorStart);
                                selector = "";
                            } else {
                                if ("(".equals(token)) {
                                    int position = styleInput.b;
                                    int end = styleInput.c;
                                    byte[] bytes;
                                    int next;
                                    // Scans until just past the first ')' or the buffer limit; the
                                    // decrement leaves position on the ')' itself, so the trimmed
                                    // text between the parentheses becomes the selector, for
                                    // example b.red from ::cue(b.red).
                                    for (int found = 0; position < end && found == 0; found = (char) bytes[position] == ')' ? 1 : 0, position = next) {
                                        bytes = styleInput.a;
                                        next = position + 1;
                                    }
                                    position--;
                                    selector = styleInput.y(position - styleInput.b, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                // The closing parenthesis must follow as its own token, or the
                                // selector is discarded.
                                if (!")".equals(a7.a_2.b(styleInput, builder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // Without a valid selector followed by an opening brace the rule loop for this
                    // block stops.
                    if (selector == null || !"{".equals(a7.a_2.b(styleInput, builder))) {
                        break;
                    }
                    // A new style starts with empty strings, no classes and -1 in each numeric
                    // field, -1 meaning the property was not given; the flags g and i record
                    // whether f and h were set.
                    a7.b style = new a7.b();
                    style.a = "";
                    style.b = "";
                    style.c = Collections.EMPTY_SET;
                    style.d = "";
                    style.e = null;
                    style.g = false;
                    style.i = false;
                    style.j = -1;
                    style.k = -1;
                    style.l = -1;
                    style.m = -1;
                    style.n = -1;
                    style.p = -1;
                    style.q = false;
                    // An empty selector leaves the style unconstrained. Otherwise a suffix from
                    // '[' is matched with a7.a_2.c and its first group becomes d, the suffix being
                    // cut even when it does not match; the rest splits on dots into a tag with an
                    // optional #id and a set of classes, so v#x.red.big gives v in b, x in a and
                    // {red, big} in c.
                    if (!selector.isEmpty()) {
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher matcher = a7.a_2.c.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.d = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        int sdkVersion = g0_2.a;
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            style.b = tagAndId.substring(0, idStart);
                            idStart++;
                            style.a = tagAndId.substring(idStart);
                        } else {
                            style.b = tagAndId;
                        }
                        if (parts.length > 1) {
                            int partCount = parts.length;
                            com.google.common.base.t_2.i(partCount <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                            style.c = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    // Declarations are read until a null token or a closing brace; any other token
                    // is pushed back with N(tokenStart) and read again as a property name.
                    int blockEnded = 0;
                    String declarationToken = null;
                    while (blockEnded == 0) {
                        int tokenStart = styleInput.b;
                        declarationToken = a7.a_2.b(styleInput, builder);
                        if (declarationToken != null && !"}".equals(declarationToken)) {
                            blockEnded = 0;
                        } else {
                            blockEnded = 1;
                        }
                        if (blockEnded == 0) {
                            styleInput.N(tokenStart);
                            a7.a_2.c(styleInput);
                            String property = a7.a_2.a(styleInput, builder);
                            // A declaration needs a non-empty name followed by ':'; otherwise
                            // nothing is applied and the loop moves on to the next token.
                            if (!property.isEmpty() && ":".equals(a7.a_2.b(styleInput, builder))) {
                                a7.a_2.c(styleInput);
                                StringBuilder valueBuilder = new StringBuilder();
                                int valueEnded = 0;
                                // The value is the concatenation of tokens up to ';' or '}', and
                                // that terminator is pushed back so the check below reads it
                                // again. If tokens run out first the value is null and the
                                // declaration is dropped.
                                while (true) {
                                    String value;
                                    if (valueEnded == 0) {
                                        int partStart = styleInput.b;
                                        String part = a7.a_2.b(styleInput, builder);
                                        if (part != null) {
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                valueBuilder.append(part);
                                                continue;
                                            }
                                            styleInput.N(partStart);
                                            valueEnded = 1;
                                            continue;
                                        }
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    if (value != null && !value.isEmpty()) {
                                        int terminatorStart = styleInput.b;
                                        String terminator = a7.a_2.b(styleInput, builder);
                                        // After the value only ';' is consumed; a '}' is pushed
                                        // back so the declaration loop sees the end of the rule,
                                        // and any other token drops the declaration.
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            styleInput.N(terminatorStart);
                                        }
                                        // Recognised properties set the fields below; unknown
                                        // properties and unlisted values are ignored, and for
                                        // ruby-position over gives 1 and under gives 2.
                                        if ("color".equals(property)) {
                                            style.f = w4.e_2.a(value, true);
                                            style.g = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.h = w4.e_2.a(value, true);
                                            style.i = true;
                                            break;
                                        }
                                        if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.p = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.p = 2;
                                            }
                                            break;
                                        }
                                        // text-combine-upright becomes true for all or for any
                                        // value starting with digits, and false for every other
                                        // value.
                                        if ("text-combine-upright".equals(property)) {
                                            style.q = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.k = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            style.e = com.google.common.base.t_2.L(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.l = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.m = 1;
                                            }
                                            break;
                                        }
                                        // font-size must match a7.a_2.d, or it is logged and
                                        // ignored. The unit group sets n, with px 1, em 2 and % 3,
                                        // and the number group is parsed into o; any other unit
                                        // throws IllegalStateException.
                                        if ("font-size".equals(property)) {
                                            Matcher matcher = a7.a_2.d.matcher(com.google.common.base.t_2.L(value));
                                            if (!matcher.matches()) {
                                                w4.b.D("Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = matcher.group(2);
                                            unit.getClass();
                                            switch (unit) {
                                                case "%":
                                                    style.n = 3;
                                                    break;
                                                case "em":
                                                    style.n = 2;
                                                    break;
                                                case "px":
                                                    style.n = 1;
                                                    break;
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                            String size = matcher.group(1);
                                            size.getClass();
                                            style.o = Float.parseFloat(size);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // A style is kept only when its declarations ended at a closing brace; running
                    // out of tokens discards it.
                    if ("}".equals(declarationToken)) {
                        parsedStyles.add(style);
                    }
                }
                // Rules of this block are appended after those of earlier STYLE blocks, in source
                // order.
                styles.addAll(parsedStyles);
                continue;
            }
            // A first line matching the timing pattern a7.i_2.a starts a cue without an id;
            // otherwise that line, trimmed, is the id and the second line must match. A block
            // matching neither yields no cue, and the lines read are not rewound, so parsing goes
            // on after them.
            if (blockType == 3) {
                Pattern cueHeaderPattern = a7.i_2.a;
                Charset charset = StandardCharsets.UTF_8;
                String firstLine = input.n(charset);
                a7.c_2 cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern timingPattern = a7.i_2.a;
                    Matcher matcher = timingPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = a7.i_2.d(null, matcher, input, styles);
                    } else {
                        cue = null;
                        String secondLine = input.n(charset);
                        if (secondLine != null) {
                            Matcher timingMatcher = timingPattern.matcher(secondLine);
                            if (timingMatcher.matches()) {
                                cue = a7.i_2.d(firstLine.trim(), timingMatcher, input, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    @Override
    public int getHeight() {
        return ((a0.c_2) b_2).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((a0.c_2) b_2).getSurface();
    }

    @Override
    public int getWidth() {
        return ((a0.c_2) b_2).getWidth();
    }

    /**
     * Wraps the drawable's bitmap together with the object in b_2 into a bitmap resource and
     * returns whatever the encoder in c reports for writing it to output.
     */
    @Override
    public boolean h(Object input, File output, u8.f_2 options) {
        final a0_2 resource = (a0_2) input;
        final BitmapDrawable bitmapDrawable = (BitmapDrawable) resource.get();
        final com.bumptech.glide.load.resource.bitmap.d_2 bitmapResource = new com.bumptech.glide.load.resource.bitmap.d_2(bitmapDrawable.getBitmap(),
                (com.bumptech.glide.load.engine.bitmap_recycle.a_2) b_2);
        final com.bumptech.glide.load.resource.bitmap.b encoder = (com.bumptech.glide.load.resource.bitmap.b) c;
        return encoder.h(bitmapResource, output, options);
    }

    /**
     * i and l both take the parser from the g5.r_2 in b_2 and wrap it the same way, with 2, the
     * list in c and false.
     */
    @Override
    public parsing.UriParser i() {
        parsing.UriParser parser = ((g5.r_2) b_2).i();
        return new io.flutter.embedding.engine.systemchannels.b(parser, 2, (List) c, false);
    }

    @Override
    public int j() {
        return ((a0.c_2) b_2).j();
    }

    /**
     * The listener is not registered directly: a z_2 built from this instance, the listener and 18
     * goes to the reader instead, on the given executor.
     */
    @Override
    public void k(g1_2 listener, Executor executor) {
        ((a0.c_2) b_2).k(new androidx.camera.camera2.adapter.z_2(this, listener, 18), executor);
    }

    @Override
    public parsing.UriParser l(g5.o_2 chunkBuffer, g5.l chunksUsed) {
        parsing.UriParser parser = ((g5.r_2) b_2).l(chunkBuffer, chunksUsed);
        return new io.flutter.embedding.engine.systemchannels.b(parser, 2, (List) c, false);
    }

    /**
     * Returns arrays of up to 1024 frames unchanged. For longer ones only strategies[0] is tried,
     * since the loop bound is 1, and it receives the original array; if its result still exceeds
     * 1024 frames the ie.a_2 in c is applied to that result. An empty strategies array throws
     * ArrayIndexOutOfBoundsException once a trace is long.
     */
    @Override
    public StackTraceElement[] m(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        final ie.c_2[] strategies = (ie.c_2[]) this.b_2;
        StackTraceElement[] trimmed = elements;
        for (int index = 0; index < 1; index++) {
            ie.c_2 strategy = strategies[index];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.m(elements);
        }
        if (trimmed.length > 1024) {
            return ((ie.a_2) c).m(trimmed);
        }
        return trimmed;
    }

    /**
     * When both a and b of the response are non-empty, builds a Bearer request with the expiration
     * y4_2.h derives from a and forwards it through the client's e, passing the callback and this
     * instance for later results. If either is empty the callback gets the status for
     * INTERNAL_SUCCESS_SIGN_OUT instead.
     */
    @Override
    public void n(com.google.android.gms.internal.firebase_auth_api.d0_2 response) {
        final com.google.android.gms.internal.firebase_auth_api.w_2 callback = (com.google.android.gms.internal.firebase_auth_api.w_2) this.b_2;
        final h2_2 tokenResponse = (h2_2) response;
        if (!TextUtils.isEmpty(tokenResponse.a) && !TextUtils.isEmpty(tokenResponse.b)) {
            final long expiration = y4_2.h(tokenResponse.a);
            i1_2 tokenRequest = new i1_2(tokenResponse.b, tokenResponse.a, Long.valueOf(expiration), "Bearer");
            ((l3_2) ((com.google.firebase.messaging.w_2) c).e).y(tokenRequest, null, null, Boolean.FALSE, null, callback, this);
            return;
        }
        callback.a(ke.a("INTERNAL_SUCCESS_SIGN_OUT"));
    }

    /**
     * Always 1.
     */
    @Override
    public int o() {
        return 1;
    }

    /**
     * Applies window insets to a bottom sheet view: the top bar inset goes into w, and paddings
     * and margins are rebuilt from the padding stored in c plus the insets, each side only when
     * its flag on the behaviour is set. In right-to-left layout the left side uses the end padding
     * and the right the start padding; left to right, start 8 and a left inset of 24 give a left
     * padding of 32. The insets are returned unconsumed.
     */
    @Override
    public n2_2 onApplyWindowInsets(View view, n2_2 windowInsets) {
        final ac.d_2 insetsCallback = (ac.d_2) this.b_2;
        final androidx.media3.container.j_2 initialPadding = (androidx.media3.container.j_2) this.c;
        int startPadding = initialPadding.b;
        int endPadding = initialPadding.c;
        int bottomPadding = initialPadding.d;
        k2_2 insetsImpl = windowInsets.a;
        f3.b barInsets = insetsImpl.i(519);
        f3.b gestureInsets = insetsImpl.i(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsCallback.b_2;
        int topInset = barInsets.b;
        int rightInset = barInsets.c;
        int leftInset = barInsets.a;
        bottomSheetBehavior.w = topInset;
        final boolean isLayoutRtl = com.google.android.material.internal.k_2.e(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = bottomSheetBehavior.o;
        // With o set, the bottom padding is the insets' a() value, also stored in v, plus the
        // initial bottom padding; otherwise the view's current bottom padding is kept.
        if (paddingBottomEnabled) {
            paddingBottom = (bottomSheetBehavior.v = windowInsets.a()) + bottomPadding;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (isLayoutRtl ? endPadding : startPadding) + leftInset;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (!isLayoutRtl ? endPadding : startPadding) + rightInset;
        }
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginLeftEnabled = bottomSheetBehavior.s;
        // changed ends as 1 only when an enabled margin differed, so setLayoutParams, which
        // requests a new layout, runs only on a real change; padding is always set, with the
        // current top padding kept.
        int changed = 1;
        int marginsChanged;
        if (marginLeftEnabled && marginLayoutParams.leftMargin != leftInset) {
            marginLayoutParams.leftMargin = leftInset;
            marginsChanged = 1;
        } else {
            marginsChanged = 0;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != rightInset) {
            marginLayoutParams.rightMargin = rightInset;
            marginsChanged = 1;
        }
        if (bottomSheetBehavior.u) {
            int topMargin = marginLayoutParams.topMargin;
            int barTop = barInsets.b;
            if (topMargin != barTop) {
                marginLayoutParams.topMargin = barTop;
            } else {
                changed = marginsChanged;
            }
        } else {
            changed = marginsChanged;
        }
        if (changed != 0) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // With the callback's a flag set, gestureInsets.d is stored in m; P() then runs when that
        // flag or o is set.
        boolean edgeToEdge = insetsCallback.a;
        if (edgeToEdge) {
            bottomSheetBehavior.m = gestureInsets.d;
        }
        if (!paddingBottomEnabled && !edgeToEdge) {
            return windowInsets;
        }
        bottomSheetBehavior.P();
        return windowInsets;
    }

    /**
     * Until the holder in c has a b_2 value, every call, whatever its method, gets success with
     * the cached map in b_2, empty at first. After that only getKeyboardState is answered: the map
     * is read from the first element of the holder's d array, wrapped read-only, cached in b_2 and
     * returned; other methods get notImplemented.
     */
    @Override
    public void onMethodCall(io.flutter.plugin.common.MethodCall call, io.flutter.plugin.common.MethodChannel.Result result) {
        final com.google.android.gms.internal.location.g_2 keyboardHolder = (com.google.android.gms.internal.location.g_2) this.c;
        if ((ed.n_2) keyboardHolder.b_2 == null) {
            final Map keyboardState = (Map) this.b_2;
            ((io.flutter.embedding.engine.systemchannels.j_2) result).success(keyboardState);
            return;
        }
        String method = call.method;
        method.getClass();
        if (!method.equals("getKeyboardState")) {
            ((io.flutter.embedding.engine.systemchannels.j_2) result).notImplemented();
            return;
        }
        try {
            this.b_2 = Collections.unmodifiableMap(((io.flutter.embedding.android.b0_2) ((io.flutter.embedding.android.c0_2[]) ((ed.n_2) keyboardHolder.b_2).d)[0]).b);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            ((io.flutter.embedding.engine.systemchannels.j_2) result).error("error", message, null);
            return;
        }
        final Map keyboardState = (Map) this.b_2;
        ((io.flutter.embedding.engine.systemchannels.j_2) result).success(keyboardState);
    }

    /**
     * Same wrapping as acquireLatestImage, so a pending tag in c goes to whichever of the two
     * returns an image first.
     */
    @Override
    public k1_2 p() {
        return r(((a0.c_2) b_2).p());
    }

    /**
     * Adds one entry built from name, '=' and the string form of value to the list in b_2;
     * String.valueOf turns a null value into the text null, and the builder is sized exactly to
     * those three parts.
     */
    public void q(Object value, String name) {
        int nameLength = name.length();
        String valueText = String.valueOf(value);
        int valueLength = valueText.length();
        final String entry = b1_2.p(new StringBuilder(nameLength + 1 + valueLength), name, "=", valueText);
        ((ArrayList) b_2).add(entry);
    }

    /**
     * Wraps an image in an e2_2 of its own width and height. When c holds an h0.n_2, a tag bundle
     * maps its i to the first element of its j, otherwise the shared k2_2.b is used. c is then
     * cleared, so a tag reaches one image only; a null image returns early and leaves c for the
     * next one.
     */
    public e2_2 r(k1_2 imageProxy) {
        if (imageProxy == null) {
            return null;
        }
        androidx.camera.core.impl.k2_2 tagBundle;
        if ((h0.n_2) c == null) {
            tagBundle = androidx.camera.core.impl.k2_2.b;
        } else {
            h0.n_2 captureTag;
            Pair pair = new Pair<>((captureTag = (h0.n_2) c).i, captureTag.j.get(0));
            androidx.camera.core.impl.k2_2 emptyBundle = androidx.camera.core.impl.k2_2.b;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tagBundle = new androidx.camera.core.impl.k2_2(map);
        }
        c = null;
        return new e2_2(imageProxy, new Size(imageProxy.getWidth(), imageProxy.getHeight()),
                new l0.b(new com.google.android.gms.measurement.internal.m(null, tagBundle, imageProxy.X0().e())));
    }

    /**
     * In mode 24 prints the simple class name of the object in c, then the entries added by q
     * separated by ", " inside braces, so entries E1 and E2 give Owner{E1, E2}; every other mode
     * uses Object.toString.
     */
    @Override
    public String toString() {
        switch (a) {
            case 24: {
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.c.getClass().getSimpleName());
                stringBuilder.append('{');
                ArrayList pairs = (ArrayList) this.b_2;
                int size = pairs.size();
                for (int index = 0; index < size; index++) {
                    stringBuilder.append((String) pairs.get(index));
                    if (index < size - 1) {
                        stringBuilder.append(", ");
                    }
                }
                return stringBuilder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Clears only the array in b_2; the second array made by the mode 8 constructor in c is left
     * as is.
     */
    public void u() {
        ((SparseIntArray) b_2).clear();
    }

    /**
     * Ends every queued task: c, the task whose request was sent, is cleared first, then each task
     * from b_2 gets j with 1 when terminal is true and 3 otherwise, plus the exception. The set is
     * copied and cleared before the calls, so a task queued again during a j call, for example
     * through x, stays queued and is not ended in this pass.
     */
    public void v(Exception exception, boolean terminal) {
        c = null;
        HashSet tasks = (HashSet) b_2;
        ImmutableList pendingTasks = ImmutableList.copyOf(tasks);
        tasks.clear();
        Iterator it = pendingTasks.iterator();
        while (it.hasNext()) {
            f5.c_2 task = (f5.c_2) it.next();
            task.getClass();
            task.j(terminal ? 1 : 3, exception);
        }
    }

    /**
     * Clears the a flag and b_2 reference of the callback in b_2 before passing oobCode to o on
     * the object in c, so the reset is done even if o throws.
     */
    public void w(final String oobCode) {
        ac.d_2 insetsCallback = (ac.d_2) b_2;
        insetsCallback.a = false;
        insetsCallback.b_2 = null;
        ((com.google.android.gms.internal.location.h_2) c).o(oobCode);
    }

    /**
     * Queues a task in b_2 and, when no task is current in c, makes it current and posts its
     * request, so only one request is in flight until v clears c. The request from task.b_2.c() is
     * stored in task.z and sent as message 1 on the task's handler, with an id from a shared
     * counter, true and the elapsed-realtime clock.
     */
    public void x(f5.c_2 task) {
        ((HashSet) b_2).add(task);
        if ((f5.c_2) c != null) {
            return;
        }
        c = task;
        f5.r_2 provisionRequest = task.b_2.c();
        task.z = provisionRequest;
        int sdkVersion = g0_2.a;
        final Handler handler = task.s;
        // Both null checks run after c was set to this task, so a missing request or handler
        // throws NullPointerException with the task already current.
        Objects.requireNonNull(provisionRequest);
        Objects.requireNonNull(handler);
        final f5.b requestMessage = new f5.b(androidx.media3.exoplayer.source.m.g.getAndIncrement(), true, SystemClock.elapsedRealtime(), provisionRequest);
        handler.obtainMessage(1, requestMessage).sendToTarget();
    }

    /**
     * A missing key size or variant throws GeneralSecurityException, the key size being checked
     * first.
     */
    public z5_2 y() throws GeneralSecurityException {
        Integer keySize = (Integer) b_2;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((w4_2) c == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new z5_2(keySize, (w4_2) c);
    }

    /**
     * Accepts only 16 or 32; 24, for instance, throws InvalidAlgorithmParameterException and
     * leaves any earlier size in b_2.
     */
    public void z(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
        }
        b_2 = keySize;
    }

    /**
     * The message becomes a Status through ke.a and goes to the callback in b_2, which the mode 14
     * constructor stores.
     */
    @Override
    public void zza(String message) {
        final Status status = ke.a(message);
        ((com.google.android.gms.internal.firebase_auth_api.w_2) b_2).a(status);
    }

    /**
     * Stores both objects as given, for whichever mode type selects.
     */
    public l(Object first, Object second, int type) {
        a = type;
        b_2 = first;
        c = second;
    }

    /**
     * Mode 17: a null keysetName throws before the context is used. With no file name the default
     * preferences are opened, otherwise the named file in mode 0, which is private to the app; the
     * editor kept in b_2 is what A writes through.
     */
    public l(Context context, String keysetName, String prefFileName) {
        a = 17;
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        c = keysetName;
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            b_2 = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            b_2 = applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
    }

    /**
     * Mode 14: the callback receives results in n and zza, and the client supplies the object n
     * forwards requests to.
     */
    public l(com.google.firebase.messaging.w_2 client, com.google.android.gms.internal.firebase_auth_api.w_2 callback) {
        a = 14;
        this.b_2 = callback;
        c = client;
    }

    /**
     * Mode 24: the owner is passed to ea.d0_2.h and kept in c for toString, with an empty list in
     * b_2 for q.
     */
    public l(Object owner) {
        a = 24;
        ea.d0_2.h(owner);
        c = owner;
        b_2 = new ArrayList<>();
    }

    /**
     * Mode 15: keeps the package name in b_2 and la.b.a of its signature bytes in c; c stays null
     * when the package is not found or no signature is returned.
     */
    public l(Context context) {
        a = 15;
        String packageName = context.getPackageName();
        ea.d0_2.e(packageName);
        b_2 = packageName;
        byte[] signature;
        try {
            signature = la.b.d(context, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            c = null;
            return;
        }
        if (signature == null) {
            c = null;
        } else {
            c = la.b.a(signature);
        }
    }

    /**
     * Mode 0: keeps the database and a b built over it with 3.
     */
    public l(WorkDatabase_Impl database) {
        a = 0;
        this.b_2 = database;
        c = new b(database, 3);
    }

    /**
     * Mode 29: starts with an empty map in b_2, which onMethodCall returns until the holder has a
     * b_2 value.
     */
    public l(com.google.android.gms.internal.location.g_2 keyboardHolder) {
        a = 29;
        c = keyboardHolder;
        b_2 = new HashMap<>();
    }

    /**
     * Mode 28: the strategies serve m, with an ie.a_2 made from 0 in c as the last resort.
     */
    public l(ie.c_2[] strategies) {
        a = 28;
        this.b_2 = strategies;
        c = new ie.a_2(0);
    }

    /**
     * Mode 27: the camera methods forward to this reader; c starts null, so images get the empty
     * tag bundle while it stays null.
     */
    public l(a0.c_2 imageReader) {
        a = 27;
        this.b_2 = imageReader;
    }

    /**
     * Fills the slots for each listed mode; any mode not listed, such as 1, gets the input buffer
     * and style parser that f relies on. Modes 5 and 25 leave c null, and mode 9 puts the same
     * empty list in both slots.
     */
    public l(int type) {
        a = type;
        switch (type) {
            case 2: {
                androidx.camera.camera2.impl.m options = new androidx.camera.camera2.impl.m();
                options.a = pe_2.c(EmptyList.INSTANCE);
                b_2 = options;
                c = new e_2(2);
                return;
            }
            case 3:
                b_2 = new d2.d_2();
                c = new d2.d_2();
                return;
            case 4:
                b_2 = new LinkedHashMap<>();
                c = new LinkedHashMap<>();
                return;
            case 5:
                b_2 = new androidx.compose.runtime.collection.e_2(new e0_2[16], 0);
                return;
            case 8:
                b_2 = new SparseIntArray();
                c = new SparseIntArray();
                return;
            case 9:
                c = b_2 = Collections.EMPTY_LIST;
                return;
            case 20:
                // A concurrent map with initial capacity 16, load factor 0.75 and concurrency
                // level 10, paired with a reference queue in c.
                b_2 = new ConcurrentHashMap<>(16, 0.75F, 10);
                c = new ReferenceQueue<>();
                return;
            case 22:
                b_2 = new AtomicInteger();
                c = new AtomicInteger();
                return;
            case 25:
                b_2 = new HashSet<>();
                return;
            default:
                b_2 = new w4.w_2();
                c = new a7.a_2();
                return;
        }
    }

    /**
     * Mode 6 holds either an Animation in b_2 or, from the Animator constructor, an AnimatorSet
     * playing that animator in c; the other slot is null.
     */
    public l(Animation animation) {
        a = 6;
        this.b_2 = animation;
        c = null;
    }

    public l(Animator animator) {
        a = 6;
        b_2 = null;
        AnimatorSet set = new AnimatorSet();
        c = set;
        set.play(animator);
    }

    /**
     * Mode 7: the list is copied into an ImmutableList so later changes to the caller's list do
     * not reach it, while the int array is kept as passed.
     */
    public l(ImmutableList list, int[] values) {
        a = 7;
        b_2 = ImmutableList.copyOf(list);
        c = values;
    }

    /**
     * Mode 10: the four-byte buffer in b_2 holds one table entry at a time for a().
     */
    public l(d0_2 extractor) {
        a = 10;
        c = extractor;
        b_2 = new androidx.media3.container.v_2(new byte[4], 4);
    }
}
