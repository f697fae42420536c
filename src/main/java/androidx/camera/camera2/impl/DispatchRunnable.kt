/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores up to three
 * untyped arguments and an integer kind, and run() switches on kind, casts first, second and third
 * to the types that branch expects, and carries out that action. Nothing is checked when the
 * object is built, so each kind must be paired with arguments of the matching types or run()
 * throws ClassCastException. Kinds 0 to 24 have their own branches, and any other value, negative
 * or larger, falls to the final branch. Branches share no state with each other; each touches only
 * the objects passed in and, in a few cases, static fields of other classes.
 */
package androidx.camera.camera2.impl

import android.content.Intent
import android.media.AudioTrack
import android.os.Handler
import android.util.Pair
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.camera.camera2.pipe.compat.j3_2
import androidx.camera.core.m2_2
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.exoplayer.video.VideoSink.VideoSinkException

import com.google.android.gms.internal.mlkit_vision_common.w7_2
import com.google.android.gms.internal.mlkit_vision_face.b6_2
import com.google.android.gms.internal.mlkit_vision_face.c6_2
import com.google.android.gms.internal.mlkit_vision_face.r9_2
import com.google.android.gms.internal.mlkit_vision_face.t9
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.common.collect.c3_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.auth.FirebaseAuth
import com.taldelio.app.printooth.PrinterUtils

import io.flutter.plugins.firebase.crashlytics.FlutterError

import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runnable whose work is selected by [kind]; [first], [second] and [third] hold its arguments.
 */
class DispatchRunnable(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Runnable {

    /**
     * Stores callbacks as first, handle as second and payload as third, and passes kind through
     * unchanged; cameraRef is accepted but never stored or read.
     */
    constructor(
        callbacks: androidx.camera.core.impl.p_2?,
        cameraRef: j_2?,
        handle: androidx.camera.camera2.pipe.o1?,
        payload: Any?,
        kind: Int
    ) : this(callbacks, kind, handle, payload)

    /**
     * Builds the kind 10 action: the Crashlytics core becomes first and the Flutter error second,
     * and an empty map fills third, which run() does not read for this kind.
     */
    constructor(
        crashlyticsCore: com.google.firebase.crashlytics.internal.common.s_2?,
        error: FlutterError?
    ) : this(crashlyticsCore, 10, error, Collections.EMPTY_MAP)

    /**
     * Each branch reads only first, second and third and returns nothing; any exception a branch
     * does not catch propagates to the caller of run().
     */
    override fun run() {
        when (kind) {
            // Kinds 0 and 1 both pass the handle through j_2.k before forwarding it; kind 0 calls
            // b and kind 1 calls c, each with the third argument.
            0 -> {
                val callbacks = first as androidx.camera.core.impl.p_2
                val handle = second as androidx.camera.camera2.pipe.o1?
                val result = third as androidx.camera.camera2.adapter.y_2?
                callbacks.b(j_2.k(handle), result)
            }
            1 -> {
                val callbacks = first as androidx.camera.core.impl.p_2
                val handle = second as androidx.camera.camera2.pipe.o1?
                val result = third as androidx.camera.core.impl.r_2?
                callbacks.c(j_2.k(handle), result)
            }
            // A non-null error always wins, so results are ignored whenever an error is present; a
            // null error with null results still calls a with null.
            2 -> {
                val error = first as Throwable?
                val callback = second as androidx.camera.core.impl.a_2
                val results = third as List<*>?
                if (error != null) {
                    callback.b.onError(error)
                } else {
                    callback.b.a(results)
                }
            }
            // Finds the camera whose f() equals cameraId and, if it has a non-null d(), calls
            // j(observer) on it; with no match nothing happens, and an IllegalArgumentException
            // from this work is swallowed.
            3 -> {
                val cameras = first as ArrayList<*>
                val observer = second as androidx.lifecycle.v0_2?
                val cameraId = third as String?
                try {
                    // The loop stops at the first match, so with duplicate ids only the earliest
                    // entry is used; an element of another type throws ClassCastException, which
                    // the catch does not cover.
                    var match: Any? = null
                    val size = cameras.size
                    var i = 0
                    while (i < size) {
                        val camera = cameras[i]
                        i++
                        if ((camera as androidx.camera.core.impl.a0_2).f() == cameraId) {
                            match = camera
                            break
                        }
                    }
                    val cameraInfo: androidx.camera.core.t_2? = match as androidx.camera.core.impl.a0_2?
                    if (cameraInfo != null) {
                        val liveData = cameraInfo.d()
                        if (liveData != null) {
                            liveData.j(observer)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            // The container's view transition is ended before c is called with the effect.
            4 -> {
                val container = first as ViewGroup
                val view = second as View?
                val effect = third as androidx.fragment.app.f_2
                container.endViewTransition(view)
                (effect.c.a as androidx.fragment.app.e1_2).c(effect)
            }
            // Kind 5 rebuilds the queue state from the current media period list and then
            // refreshes it from the timeline player.
            5 -> {
                val player = first as androidx.media3.exoplayer.v0_2
                val mediaPeriods = second as c3_2
                val readingPeriod = third as androidx.media3.exoplayer.source.u_2?
                val analytics: b5.f_2 = player.c
                val list: List<*> = mediaPeriods.b()
                val queueTracker: com.google.crypto.tink.internal.s_2 = analytics.d
                val timelinePlayer: androidx.media3.common.s0_2 = analytics.g
                // Fails with NullPointerException when g is null, before b is touched.
                Objects.requireNonNull(timelinePlayer)
                // copyOf takes a snapshot, so later changes to the source list do not reach b.
                queueTracker.b = ImmutableList.copyOf(list)
                // Only a non-empty list updates e and f; e gets the first period, and a null
                // readingPeriod then throws NullPointerException before f is set.
                if (!list.isEmpty()) {
                    queueTracker.e = list[0] as androidx.media3.exoplayer.source.u_2?
                    Objects.requireNonNull(readingPeriod)
                    queueTracker.f = readingPeriod
                }
                // d is computed only while still null, from the player and the b, e and a values,
                // so an existing d is kept as is.
                if (queueTracker.d == null) {
                    queueTracker.d = com.google.crypto.tink.internal.s_2.d(
                        timelinePlayer,
                        queueTracker.b as ImmutableList<androidx.media3.exoplayer.source.u_2>,
                        queueTracker.e as androidx.media3.exoplayer.source.u_2?,
                        queueTracker.a as androidx.media3.common.w0_2?
                    )
                }
                // h always runs last with timelinePlayer.v(), whether or not the list was empty.
                queueTracker.h(timelinePlayer.v())
            }
            // Kinds 6 and 7 split the Pair into its Int and u_2 parts and call F with the load
            // event or s with the error, respectively.
            6 -> {
                val holder = first as androidx.media3.exoplayer.c1_2
                val ids = second as Pair<*, *>
                val loadEvent = third as com.google.android.gms.measurement.internal.a0_2?
                (holder.b.i as b5.f_2).F(
                    ids.first as Int?,
                    ids.second as androidx.media3.exoplayer.source.u_2?,
                    loadEvent
                )
            }
            7 -> {
                val holder = first as androidx.media3.exoplayer.c1_2
                val ids = second as Pair<*, *>
                val error = third as Exception?
                (holder.b.i as b5.f_2).s(
                    ids.first as Int?,
                    ids.second as androidx.media3.exoplayer.source.u_2?,
                    error
                )
            }
            // needsReschedule starts as true, so if get() is interrupted or the future fails,
            // listeners are told true.
            8 -> {
                val processor = first as androidx.work.impl.g_2
                val future: Future<*> = second as ListenableFuture<*>
                val workItem = third as androidx.work.impl.t_2
                var needsReschedule = true
                try {
                    // get() blocks the running thread until the future completes.
                    needsReschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Holding the k lock keeps the removal and the listener notifications together
                // relative to other code that locks k.
                synchronized(processor.k) {
                    val id: androidx.work.impl.model.j_2 = w7_2.a(workItem.c)
                    val workSpecId = id.a
                    // Removal uses identity, so a different item stored under the same id is left
                    // in place.
                    if (processor.c(workSpecId) === workItem) {
                        processor.b(workSpecId)
                    }
                    androidx.work.p_2.a()
                    // Every listener is notified in list order, even when nothing was removed.
                    val listeners = processor.j
                    val size = listeners.size
                    var i = 0
                    while (i < size) {
                        val listener = listeners[i]
                        i++
                        (listener as androidx.work.impl.c_2).c(id, needsReschedule)
                    }
                }
            }
            9 -> {
                val audioTrack = first as AudioTrack
                val handler = second as Handler
                val listener = third as w4.p_2?
                try {
                    // flush and release sit in try, so the finally steps run even if either
                    // throws; the exception still propagates afterwards.
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The listener is posted only while the handler's looper thread is alive;
                    // otherwise it is never called.
                    if (handler.looper.thread.isAlive) {
                        handler.post(androidx.camera.camera2.pipe.compat.g0_2(listener, 21))
                    }
                    // t is decremented under the lock on r; with two releases pending, the first
                    // brings t to 1 and leaves s running, the second brings it to 0 and stops it.
                    synchronized(c5.v_2.r) {
                        // Shut down the shared release executor once no release is pending.
                        if (--c5.v_2.t == 0) {
                            val executor: ExecutorService = c5.v_2.s
                            executor.shutdown()
                            // Clearing s after shutdown means this field never hands out the
                            // stopped executor.
                            c5.v_2.s = null
                        }
                    }
                }
            }
            10 -> {
                val crashlyticsCore = first as com.google.firebase.crashlytics.internal.common.s_2
                val error = second as FlutterError?
                val keys = Collections.EMPTY_MAP
                val controller: com.google.firebase.crashlytics.internal.common.m = crashlyticsCore.h
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val handler: com.google.firebase.crashlytics.internal.common.u_2? = controller.n
                // The error is reported only when there is no handler n or its flag e reads false.
                if (handler == null || !handler.e.get()) {
                    // Milliseconds are truncated to whole seconds, e.g. 12345 becomes 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.d()
                    // Without a session id from d(), nothing is reported.
                    if (sessionId != null) {
                        val metadata = ce.c_2(sessionId, timestampSeconds, keys)
                        val reporter: ge.c_2 = controller.m
                        reporter.k(error, thread, "error", metadata, false)
                    }
                }
            }
            11 -> {
                val service = first as com.google.firebase.messaging.g_2
                val intent = second as Intent?
                val completion = third as TaskCompletionSource<Void?>
                // completion is resolved with null in finally, so waiters are released even when
                // handleIntent throws; that exception then propagates from run().
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
            // Forwards the three arguments unchanged to printInBackground.
            12 -> PrinterUtils.printInBackground(first as PrinterUtils?, second as String?, third as String?)
            13 -> {
                val surfaceView = first as d1.r_2
                val request = second as m2_2
                val listener = third as androidx.media3.exoplayer.source.v_2?
                val callback: d1.q_2 = surfaceView.f
                // When a previous request exists and its c() is true, the previous listener's d()
                // is called before the new request replaces it.
                val previous: m2_2? = callback.b
                if (previous != null) {
                    Objects.toString(previous)
                    com.google.android.gms.internal.mlkit_vision_common.y_2.f("SurfaceViewImpl")
                    if (callback.b.c()) {
                        val previousListener: androidx.media3.exoplayer.source.v_2? = callback.d
                        if (previousListener != null) {
                            previousListener.d()
                        }
                    }
                }
                // While g is set, the incoming request is not stored: g is cleared and the request
                // gets c() and k.b(null), so a later call takes the other branch unless g is set
                // again.
                if (callback.g) {
                    callback.g = false
                    request.c()
                    request.k.b(null)
                } else {
                    // Otherwise the request, its listener and its resolution b become current, and
                    // f is cleared.
                    callback.b = request
                    callback.d = listener
                    val resolution: Size = request.b
                    callback.a = resolution
                    callback.f = false
                    // The surface holder is fixed to the request's width and height only when a()
                    // returns false.
                    if (!callback.a()) {
                        com.google.android.gms.internal.mlkit_vision_common.y_2.f("SurfaceViewImpl")
                        callback.i.e.holder.setFixedSize(resolution.width, resolution.height)
                    }
                }
            }
            14 -> {
                val config = first as e4.m
                val callback = second as c6_2
                val executor = third as ThreadPoolExecutor
                try {
                    // A null provider becomes a RuntimeException, which the catch below hands to
                    // the callback like any other failure.
                    val fontProvider: androidx.recyclerview.widget.x_2 = b6_2.a(config.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = fontProvider.b as e4.q_2
                    // The executor is set on the loader under its d lock.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    (fontProvider.b as e4.i_2).a(e4.l(callback, executor))
                } catch (e: Throwable) {
                    // Any Throwable goes to callback.a and the executor is shut down, so the
                    // executor is not left running after a failed start.
                    callback.a(e)
                    executor.shutdown()
                }
            }
            // Kinds 15 and 16 unpack eventTime's a and b and call s with the error or F with the
            // load event on the listener.
            15 -> {
                val eventTime = first as f5.j_2
                val listener = second
                val error = third as Exception?
                (listener as f5.k_2).s(eventTime.a, eventTime.b, error)
            }
            16 -> {
                val eventTime = first as f5.j_2
                val listener = second
                val loadEvent = third as com.google.android.gms.measurement.internal.a0_2?
                (listener as f5.k_2).F(eventTime.a, eventTime.b, loadEvent)
            }
            17 -> {
                val app = first as io.flutter.plugins.firebase.auth.n_2?
                val result = second as io.flutter.plugins.firebase.auth.q_2
                val forceRefresh = third as Boolean?
                val user: wd.e_2? = io.flutter.plugins.firebase.auth.k_2.a(app)
                // With no user, result.a receives r9_2.b() and nothing else runs.
                if (user == null) {
                    result.a(r9_2.b())
                } else {
                    try {
                        // A null forceRefresh throws NullPointerException here, which the catch
                        // turns into an error result.
                        val booleanValue: Boolean = forceRefresh!!
                        // Tasks.await blocks until the token task finishes; a task failure, or the
                        // IllegalStateException it throws on the main thread, is reported through
                        // result.a.
                        result.success(
                            t9.h(
                                Tasks.await(
                                    FirebaseAuth.getInstance(com.google.firebase.g_2.f(user.c))
                                        .k(user, booleanValue)
                                ) as vd.h_2?
                            )
                        )
                    } catch (e: Exception) {
                        result.a(r9_2.c(e))
                    }
                }
            }
            // Kinds 18 and 20 read the flag once when run() is called; exactly one of the two
            // runnables runs, synchronously on this thread.
            18 -> {
                val state = first as p0.f_2
                val whenSet = second as Runnable
                val otherwise = third as Runnable
                if (state.p) {
                    whenSet.run()
                } else {
                    otherwise.run()
                }
            }
            // Delegates to x on first; the second and third arguments may be null.
            19 -> (first as ed.n_2).x(second as p0.k_2?, third as Map.Entry<*, *>?)
            20 -> {
                val state = first as q0.d_2
                val whenSet = second as Runnable
                val otherwise = third as Runnable
                if (state.f) {
                    whenSet.run()
                } else {
                    otherwise.run()
                }
            }
            21 -> {
                val holder = first as io.flutter.embedding.engine.systemchannels.b
                val callback = second as retrofit2.f_2
                val response = third as retrofit2.o0_2?
                val call = holder.c as retrofit2.k_2
                // If m() reports true, the response is dropped and the callback gets r with an
                // IOException("Canceled") instead of B.
                if (call.b.m()) {
                    callback.r(call, IOException("Canceled"))
                } else {
                    callback.B(call, response)
                }
            }
            // Kind 22 passes the error straight to r with the same call object.
            22 -> {
                val holder = first as io.flutter.embedding.engine.systemchannels.b
                val callback = second as retrofit2.f_2
                val error = third as Throwable?
                callback.r(holder.c as retrofit2.k_2?, error)
            }
            23 -> {
                val sink = first as s5.q_2
                val listener = second as s5.f0_2
                val error = third as VideoFrameProcessingException?
                listener.c(VideoSinkException(error, Objects.requireNonNull(sink.c)))
            }
            24 -> {
                val client = first as xh.x0_2
                val webView = second as WebView
                val request = third as ClientCertRequest
                val api: xh.g_2 = client.a
                val replyCallback = xh.f_2(3)
                val registrar: j3_2 = api.a
                // The message is sent only when d(client) succeeds; otherwise u9.a_2.k is called
                // with the missing-instance-error code and no message goes out.
                if (!(registrar.c as io.flutter.plugins.camerax.r_2).d(client)) {
                    u9.a_2.k(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.",
                        ""
                    )
                    xh.x0_2.c
                } else {
                    val messenger = registrar.b_2 as io.flutter.plugin.common.BinaryMessenger
                    val codec: io.flutter.plugin.common.MessageCodec<Any?> = registrar.t()
                    // Sends client, webView and request, packed by p0_2.h, on the
                    // onReceivedClientCertRequest channel, with a reply handler built from f_2(3)
                    // and tag 21.
                    com.google.firebase.messaging.w_2(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                        codec,
                        null
                    ).A(
                        com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.h(client, webView, request),
                        xh.z_2(replyCallback, 21)
                    )
                }
            }
            else -> {
                // Every kind not matched above lands here and is handled as requestLoading, with
                // third cast to WebResourceRequest.
                val client = first as xh.x0_2
                val webView = second as WebView
                val request = third as WebResourceRequest
                val api: xh.g_2 = client.a
                val replyCallback = xh.f_2(3)
                val registrar: j3_2 = api.a
                if (!(registrar.c as io.flutter.plugins.camerax.r_2).d(client)) {
                    u9.a_2.k(
                        "missing-instance-error",
                        "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.",
                        ""
                    )
                    xh.x0_2.c
                } else {
                    val messenger = registrar.b_2 as io.flutter.plugin.common.BinaryMessenger
                    val codec: io.flutter.plugin.common.MessageCodec<Any?> = registrar.t()
                    // Same flow as kind 24, but on the requestLoading channel with reply tag 22.
                    com.google.firebase.messaging.w_2(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                        codec,
                        null
                    ).A(
                        com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.h(client, webView, request),
                        xh.z_2(replyCallback, 22)
                    )
                }
            }
        }
    }
}
