/*
 * Packs a selector code, a target and an argument into one Runnable, so that many unrelated
 * deferred actions can share a single class, for example when posted to a Handler or an executor.
 * The constructor stores all three values once. run() switches on the code, casts the target and
 * the argument to the types that branch expects, and performs that branch's action. The secondary
 * constructor fixes the code to 23. Branch 20 builds a new instance with code 21 and posts it, so
 * some actions hop threads by chaining instances. Any code with no matching branch falls to the
 * final branch, which treats the pair as a crashlytics core and a string value.
 */
package androidx.media3.effect

import analytics.EventCollector
import analytics.MetricsReporter
import android.app.job.JobParameters
import android.media.AudioDeviceInfo
import android.media.AudioRouting
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.Uri
import android.os.Handler
import android.os.Process
import android.os.StrictMode
import androidx.media3.common.AudioAttributes
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.util.GlUtil
import androidx.media3.exoplayer.g1_2
import androidx.media3.exoplayer.l1_2
import audio.Capabilities
import audio.ListenerBridge
import audio.OutputSink
import audio.RouteListener
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.ListenableFuture
import holder.Holder
import io.flutter.plugins.firebase.crashlytics.FlutterError
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.internal.Ref
import listeners.Listener
import listeners.ListenerEntry
import metadata.MetadataStore
import playlist.PlaylistEntry
import relay.Relay
import seek.SeekInfo
import seek.UnseekableInfo
import text.Strings
import util.Platform
import util.ValueConsumer
import wrapper.Wrapper

/** Runs one of several deferred tasks, selected by [a], on [b_2] with [c]. */
class z_2(target: Any?, argument: Any?, kind: Int) : Runnable {
    /**
     * Selector read by run(). It decides which casts are applied to b_2 and c, so a code that does
     * not match the stored objects throws ClassCastException when run() executes, not at
     * construction.
     */
    @JvmField
    val a: Int = kind

    @JvmField
    val b_2: Any? = target

    @JvmField
    val c: Any? = argument

    /**
     * Builds a code-23 task, whose run() hands input to the u method of future.
     */
    constructor(
        future: com.google.common.util.concurrent.h0_2?,
        index: Int,
        input: ListenableFuture<*>?
    ) : this(future, input, 23)

    override fun run() {
        when (a) {
            0 -> {
                // Wraps the GL error in a VideoFrameProcessingException before handing it to j.s,
                // the same sink that code 1 uses for exceptions already of that type.
                val processor = b_2 as a0_2
                processor.j.s(VideoFrameProcessingException.from(c as GlUtil.GlException))
            }
            1 -> {
                val processor = b_2 as a0_2
                val videoFrameProcessingException = c as VideoFrameProcessingException
                processor.j.s(videoFrameProcessingException)
            }
            2 -> {
                val holder = b_2 as Holder
                val videoFrameProcessingException = c as VideoFrameProcessingException
                // Notifies each registered listener on that listener's own executor. Iterating a
                // CopyOnWriteArraySet walks a snapshot, so listeners added or removed during the
                // loop do not disturb it.
                for (entry in (holder.value as s0_2).d.h as CopyOnWriteArraySet<ListenerEntry>) {
                    val listener: Listener = entry.listener
                    entry.executor.execute(
                        androidx.camera.camera2.impl.g_2(entry, 23, listener, videoFrameProcessingException)
                    )
                }
            }
            3 -> {
                val runner = b_2 as a1_2
                val task = c as z0_2
                // Exceptions from the task go to runner.b instead of leaving run(), so the
                // executing thread does not see them. Only Exception is caught, so Errors still
                // escape.
                try {
                    task.run()
                } catch (e: Exception) {
                    runner.b(e)
                }
            }
            4 -> {
                val player = b_2 as androidx.media3.exoplayer.g0_2
                val update = c as androidx.media3.exoplayer.k0_2
                // Subtracts the number of operations this update acknowledges from the pending
                // count w1, and the rest of the branch runs only once the count reaches zero. For
                // example, w1 = 3 and update.b = 3 gives 0 and applies the update, while update.b
                // = 1 leaves 2 and defers it.
                player.w1 -= update.b
                val pendingOperations = player.w1
                // When update.e is set, its c value is kept in x1 and y1 records that a
                // discontinuity must be evaluated when the batch completes.
                if (update.e) {
                    player.x1 = update.c
                    player.y1 = true
                }
                if (pendingOperations == 0) {
                    val timeline: androidx.media3.common.y0 = (update.f as g1_2).a
                    val wasEmpty = player.X1.a.p()
                    var windowIndex = -1
                    if (!wasEmpty && timeline.p()) {
                        player.Y1 = -1
                        player.Z1 = 0L
                    }
                    if (!timeline.p()) {
                        // The new timeline is split into per-item timelines that must match
                        // player.x one to one. The size equality is passed to t_2.v before each
                        // entry's b is overwritten in order.
                        val timelines = Arrays.asList(*(timeline as l1_2).h)
                        com.google.common.base.t_2.v(timelines.size == player.x.size)
                        for (i in timelines.indices) {
                            (player.x[i] as androidx.media3.exoplayer.d0_2).b =
                                timelines[i] as androidx.media3.common.y0
                        }
                    }
                    // Defaults: the position stays at the sentinel -9223372036854775807L, and the
                    // change counts as a discontinuity unless the checks below clear it.
                    var positionUs = -9223372036854775807L
                    var discontinuity = true
                    if (player.y1) {
                        val bothEmpty = (update.f as g1_2).a.p() && player.X1.a.p()
                        val samePeriod = (update.f as g1_2).b.equals(player.X1.b)
                        val samePosition = (update.f as g1_2).d == player.X1.s
                        // No discontinuity is reported when both timelines are empty, or when both
                        // the period id and the position match the current playback info. For
                        // example, an equal period b with d equal to X1.s means nothing moved.
                        if (bothEmpty || samePeriod && samePosition) {
                            discontinuity = false
                        }
                        if (discontinuity) {
                            windowIndex = player.K()
                            // For a non-empty timeline whose period id has b() false, the position
                            // is the requested position plus the period's e offset, read after
                            // timeline.g fills the shared period object w. For example, a
                            // requested 2,000,000 with e = 500,000 gives 2,500,000. Otherwise d is
                            // used unchanged.
                            if (!timeline.p() && !(update.f as g1_2).b.b()) {
                                val playbackInfo = update.f as g1_2
                                val periodId: androidx.media3.exoplayer.source.u_2 = playbackInfo.b
                                val requestedPositionUs = playbackInfo.d
                                val periodUid = periodId.a
                                val period: androidx.media3.common.w0_2 = player.w
                                timeline.g(periodUid, period)
                                positionUs = requestedPositionUs + period.e
                            } else {
                                positionUs = (update.f as g1_2).d
                            }
                        }
                    } else {
                        // Without a pending flag, the position, window index and discontinuity are
                        // all reset, so T0 receives no position change.
                        positionUs = -9223372036854775807L
                        windowIndex = -1
                        discontinuity = false
                    }
                    // The flag is cleared before T0, so the next completed batch starts without
                    // it.
                    player.y1 = false
                    player.T0(update.f as g1_2, 1, discontinuity, player.x1, positionUs, windowIndex, false)
                }
            }
            5 -> {
                val loader = b_2 as androidx.media3.exoplayer.hls.q_2
                val chunk = c as androidx.media3.exoplayer.hls.j_2
                val relay: Relay = loader.c
                // Forces the playlist entry stored under this chunk's URI to refresh, passing
                // true.
                val uri: Uri = chunk.u
                ((relay.owner as androidx.media3.exoplayer.hls.k_2).b_2.d.get(uri) as PlaylistEntry).refresh(true)
            }
            6 -> (b_2 as ValueConsumer).accept(c)
            7 -> {
                val mediaPeriod = b_2 as androidx.media3.exoplayer.source.h0_2
                val seekInfo = c as SeekInfo
                // Keeps the given seek info only when A is null, and otherwise substitutes an
                // UnseekableInfo with the sentinel duration. b1 still takes seekInfo's own
                // duration either way.
                mediaPeriod.a1 = if (mediaPeriod.A == null) seekInfo else UnseekableInfo(-9223372036854775807L)
                mediaPeriod.b1 = seekInfo.durationUs()
                var unknownLength = false
                // The length counts as unknown only when y1 is false and the duration equals the
                // sentinel. k1 then becomes 7 instead of 1; for example, y1 false with the
                // sentinel duration gives c1 true and k1 7.
                if (!mediaPeriod.y1 && seekInfo.durationUs() == -9223372036854775807L) {
                    unknownLength = true
                }
                mediaPeriod.c1 = unknownLength
                mediaPeriod.k1 = if (unknownLength) 7 else 1
                // When X is set, g.y is told the new duration, the seek info and the flag
                // directly; otherwise z() is called instead.
                if (mediaPeriod.X) {
                    mediaPeriod.g.y(mediaPeriod.b1, seekInfo, unknownLength)
                } else {
                    mediaPeriod.z()
                }
            }
            8 -> {
                val command = b_2 as Runnable
                val executor = c as androidx.room.b0_2
                // executor.a() runs in finally, so it happens even when command throws, and the
                // exception still propagates afterwards.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            9 -> {
                val backend = b_2 as androidx.window.layout.adapter.sidecar.h_2
                val newLayoutInfo = c as androidx.window.layout.i_2
                backend.c.accept(newLayoutInfo)
            }
            10 -> {
                val processor = b_2 as androidx.work.impl.g_2
                val workId = c as androidx.work.impl.model.j_2
                // The listener list is walked by index while holding lock k, so other code
                // synchronizing on k cannot change it mid-loop. Each listener's c receives the
                // work id together with false.
                synchronized(processor.k) {
                    val listeners: ArrayList<*> = processor.j
                    val size = listeners.size
                    var index = 0
                    while (index < size) {
                        val listener = listeners[index]
                        index++
                        (listener as androidx.work.impl.c_2).c(workId, false)
                    }
                }
            }
            11 -> {
                val worker = b_2 as androidx.work.impl.t_2
                val future: Future<*> = c as ListenableFuture<*>
                // Cancels the future, interrupting it if it is running, only when x.a is an a_2
                // instance.
                if (worker.x.a is androidx.work.impl.utils.futures.a_2) {
                    future.cancel(true)
                }
            }
            // Codes 12 through 16 each forward one platform metrics event type to the matching
            // static MetricsReporter method.
            12 -> MetricsReporter.reportTrackChange(b_2 as MetricsReporter, c as TrackChangeEvent)
            13 -> MetricsReporter.reportNetworkEvent(b_2 as MetricsReporter, c as NetworkEvent)
            14 -> MetricsReporter.reportPlaybackError(b_2 as MetricsReporter, c as PlaybackErrorEvent)
            15 -> MetricsReporter.reportPlaybackMetrics(b_2 as MetricsReporter, c as PlaybackMetrics)
            16 -> MetricsReporter.reportPlaybackState(b_2 as MetricsReporter, c as PlaybackStateEvent)
            17 -> {
                val playingJob = b_2 as Ref.ObjectRef<*>
                val clockJob = c as Ref.ObjectRef<*>
                // Both job references are passed to e0_2.h with null. Either element may be null,
                // which the nullable casts allow.
                kotlinx.coroutines.e0_2.h(playingJob.element as kotlinx.coroutines.c0_2?, null)
                kotlinx.coroutines.e0_2.h(clockJob.element as kotlinx.coroutines.c0_2?, null)
            }
            18 -> {
                val bridge = b_2 as ListenerBridge
                synchronized(c as androidx.media3.exoplayer.d_2) {}
                val owner: androidx.media3.exoplayer.b0_2 = bridge.owner
                val apiLevel = Platform.apiLevel
                // Sends event 1013, stamped with the collector's event time for the period
                // tracker's current period id, with a payload built by h_2(26).
                val collector: EventCollector = owner.a.z
                collector.sendEvent(
                    collector.eventTimeFor(collector.periodTracker.e as androidx.media3.exoplayer.source.u_2?),
                    1013,
                    androidx.privacysandbox.ads.adservices.topics.h_2(26)
                )
            }
            19 -> {
                val bridge = b_2 as ListenerBridge
                val event = c as androidx.media3.exoplayer.c_2
                val owner: androidx.media3.exoplayer.b0_2 = bridge.owner
                val apiLevel = Platform.apiLevel
                androidx.work.impl.model.c_2.d(owner.a.k1, event)
            }
            20 -> {
                val router = b_2 as androidx.work.impl.model.i_2
                // Acts only on a non-null routed device. The follow-up is posted as code 21 to the
                // router's handler, so the comparison in code 21 runs on that handler's thread.
                val routedDevice = (c as AudioRouting).routedDevice
                if (routedDevice != null) {
                    (router.c as Handler).post(z_2(router, routedDevice, 21))
                }
            }
            21 -> {
                val router = b_2 as androidx.work.impl.model.i_2
                val device = c as AudioDeviceInfo
                // Works only while a route listener d is set and the wrapped sink has a route
                // tracker.
                if ((router.d as RouteListener?) != null) {
                    val receiver: j0_2? = ((router.b as Wrapper).wrapped as OutputSink).routeTracker
                    // Capabilities are recomputed only when the device differs from the cached i,
                    // which is updated first, so repeated callbacks for the same device do
                    // nothing. The attributes j may be null when passed to forDevice.
                    if (receiver != null && !device.equals(receiver.i as AudioDeviceInfo?)) {
                        receiver.i = device
                        receiver.a(Capabilities.forDevice(receiver.a, receiver.j as AudioAttributes?, device))
                    }
                }
            }
            22 -> JobInfoSchedulerService.a(b_2 as JobInfoSchedulerService, c as JobParameters)
            23 -> (b_2 as com.google.common.util.concurrent.h0_2).u(c as ListenableFuture<*>)
            24 -> (b_2 as com.google.common.util.concurrent.h0_2).r(c as ImmutableCollection<*>)
            25 -> {
                val factory = b_2 as com.google.firebase.concurrent.a_2
                val runnable = c as Runnable
                // Applies the factory's thread priority, and its StrictMode policy when one is
                // present, to the current thread before running the runnable. Nothing here
                // restores the previous settings afterwards.
                Process.setThreadPriority(factory.c)
                val threadPolicy: StrictMode.ThreadPolicy? = factory.d
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }
            26 -> {
                val callable = b_2 as Callable<*>
                val future: androidx.concurrent.futures.g_2 =
                    (c as com.google.android.gms.internal.location.h_2).b as com.google.firebase.concurrent.g_2
                // Completes the future with the callable's result through k, or with the thrown
                // Exception through l.
                try {
                    future.k(callable.call())
                } catch (e: Exception) {
                    future.l(e)
                }
            }
            27 -> (b_2 as com.google.firebase.crashlytics.internal.common.m).c(c as String, false)
            28 -> {
                val core = b_2 as com.google.firebase.crashlytics.internal.common.s_2
                val flutterError = c as FlutterError
                val controller: com.google.firebase.crashlytics.internal.common.m = core.h
                val counters: androidx.work.impl.model.l = core.c
                // Stores the current recorded and dropped exception counters as string values
                // before the error is handed on, so they reflect the counts at this moment.
                controller.g(
                    "com.crashlytics.on-demand.recorded-exceptions",
                    Integer.toString((counters.b_2 as AtomicInteger).get())
                )
                core.h.g(
                    "com.crashlytics.on-demand.dropped-exceptions",
                    Integer.toString((counters.c as AtomicInteger).get())
                )
                val reportingController = core.h
                val threadCurrentThread = Thread.currentThread()
                val settings: com.google.firebase.crashlytics.internal.settings.b? = reportingController.o
                // The Flutter error is passed to f with the current thread and true only when
                // settings o are present; otherwise this branch reports nothing.
                if (settings != null) {
                    reportingController.f(settings, threadCurrentThread, flutterError, true)
                }
            }
            else -> {
                val core = b_2 as com.google.firebase.crashlytics.internal.common.s_2
                val value = c as String?
                val store: MetadataStore = core.h.d
                // The value is passed through Strings.truncate with 1024 first, and that truncated
                // form is what gets compared and stored.
                val truncated = Strings.truncate(1024, value)
                val lock = store.valueRef as AtomicMarkableReference<*>
                // The compare and the set happen under the reference's own lock, so two concurrent
                // updates cannot both see the old value. The set marks the value true, and only a
                // real change schedules the g0_2 task on the workers' b queue.
                synchronized(lock) {
                    val reference = (store.valueRef as AtomicMarkableReference<*>).reference as String?
                    val unchanged = if (truncated == null) reference == null else truncated.equals(reference)
                    // Equal values, including both being null, return without marking the value or
                    // scheduling anything.
                    if (unchanged) {
                        return
                    }
                    (store.valueRef as AtomicMarkableReference<String?>).set(truncated, true)
                }
                (store.workers as com.google.firebase.crashlytics.internal.concurrency.e_2).b
                    .a(androidx.camera.camera2.pipe.compat.g0_2(store, 24))
            }
        }
    }
}
