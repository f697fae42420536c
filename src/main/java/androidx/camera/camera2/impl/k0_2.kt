/*
 * Implements many unrelated callback interfaces in one class and picks the behaviour from the
 * integer tag a, casting the captured object b to whatever type that tag expects. The pairing of
 * tag and object is checked only at call time, so a mismatch throws ClassCastException when the
 * callback fires, not at construction. Any tag a when block does not list falls to its else
 * branch, which casts b to that override's default type. Tags 1 and 4 work together: the shutdown
 * path builds a tag-4 instance to create the repository's deinit future, and the tag-4 branch
 * stores that future's completer back into the same repository under its lock.
 */
package androidx.camera.camera2.impl

import analytics.EventTime
import analytics.MetricsListener
import android.os.SystemClock
import androidx.media3.common.PlaybackException
import androidx.media3.common.q0_2
import androidx.media3.exoplayer.b0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import extractor.SampleOutput
import extractor.SeiReader
import futures.CompletedFutures
import mediautil.ListenerEvent
import mediautil.PayloadBuffer
import phonehint.HintResultCallback
import playback.PlayerUpdate
import split.Splitter
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch

/**
 * Shared callback implementation; [a] selects which behaviour runs and [b] is the captured target.
 */
class k0_2(
    @JvmField val b: Any,
    @JvmField val a: Int,
) : androidx.camera.core.d1_2, androidx.concurrent.futures.i_2, androidx.camera.core.impl.g1_2,
        OnSuccessListener<Any?>, ListenerEvent, androidx.media3.container.x_2, OnFailureListener,
        SynchronizationGuard.CriticalSection<Any?>, com.google.common.base.e0_2, Continuation<Any?, Any?> {

    /**
     * Keeps only loadData and fixes the tag at 17, which invoke does not list, so its else branch
     * later copies loadData.a into the listener's loadErrorType; the event time, load info, error
     * and cancel flag are discarded.
     */
    constructor(
        eventTime: EventTime,
        loadInfo: androidx.media3.exoplayer.source.m,
        loadData: androidx.media3.exoplayer.source.r_2,
        error: IOException,
        canceled: Boolean,
    ) : this(loadData, 17)

    /**
     * Drops the event time and passes the captured object and tag through unchanged.
     */
    constructor(eventTime: EventTime, o: Any, i: Int) : this(o, i)

    /**
     * Ignores a, so b must be a g_2 on every instance this method is called on.
     */
    override fun a(splitter: Splitter, sequence: CharSequence): Iterator<*> =
        com.google.common.base.d0_2(splitter, sequence, b as com.google.common.base.g_2, 0)

    override fun b(image: androidx.camera.core.impl.h1_2) {
        // The counter c is raised while holding the lock object a, and f runs only after the lock
        // is released, so image handling never happens inside the critical section.
        val owner = b as androidx.camera.core.o1
        synchronized(owner.a) {
            owner.c++
        }
        owner.f(image)
    }

    override fun c(timeUs: Long, buffer: PayloadBuffer) {
        // Tag 18 reads the SampleOutput array from field c of an x_2, and every other tag reads it
        // from secondaryValue of an m.
        when (a) {
            18 -> SeiReader.consumeSei(
                timeUs,
                buffer,
                (b as com.google.common.reflect.x_2).c as Array<SampleOutput>,
            )
            else -> SeiReader.consumeSeiPayload(
                timeUs,
                buffer,
                (b as androidx.work.impl.model.m).secondaryValue as Array<SampleOutput>,
            )
        }
    }

    /**
     * The chosen call's return value becomes the critical section's result, and any tag other than
     * 23, 24 or 25 runs WorkInitializer.a.
     */
    override fun execute(): Any? =
        when (a) {
            23 -> (b as EventStore).cleanUp()
            24 -> (b as ClientHealthMetricsStore).loadClientMetrics()
            25 -> Uploader.c(b as Uploader)
            else -> WorkInitializer.a(b as WorkInitializer)
        }

    override fun f() {
        (b as kotlinx.coroutines.s_2).Q(kotlin.x_2.a)
    }

    override fun invoke(listener: Any?) {
        // Tags 9 to 12 forward a value to a q0_2 listener, while 15, 16 and every other tag update
        // a MetricsListener.
        when (a) {
            9 -> (listener as q0_2).h(b as androidx.media3.common.i0)
            10 -> (listener as q0_2).y(b as PlayerUpdate)
            11 -> (listener as q0_2).h((b as b0_2).a.G1)
            12 -> (listener as q0_2).H(b as androidx.media3.common.k0_2)
            15 -> (listener as MetricsListener).playerError = b as PlaybackException
            // Tag 16 adds to the totals rather than overwriting them: with totals 5 and 3 and
            // counters g=2 and e=1, the listener ends up with 7 and 4.
            16 -> {
                val counters = b as androidx.media3.exoplayer.d_2
                val metrics = listener as MetricsListener
                metrics.totalCount += counters.g
                metrics.totalOutputCount += counters.e
            }
            else -> {
                (listener as MetricsListener).loadErrorType = (b as androidx.media3.exoplayer.source.r_2).a
            }
        }
    }

    override fun then(task: Task<Any?>): Any? =
        when (a) {
            // Tag 28 returns true when the task succeeded and false when it failed, and it deletes
            // the report file only on success.
            28 -> {
                if (task.isSuccessful) {
                    val report = task.result as com.google.firebase.crashlytics.internal.common.b
                    val reportId = report.b
                    val reportFile: File = report.c
                    if (reportFile.delete()) {
                        reportFile.path
                    } else {
                        reportFile.path
                    }
                    true
                } else {
                    task.exception
                    false
                }
            }
            else -> {
                (b as CountDownLatch).countDown()
                // Every other tag releases one count of the latch, so any thread waiting on it
                // continues once the count reaches zero.
                null
            }
        }

    override fun onSuccess(p0: Any?) {

        // Tags 6 and 7 share one handler type and tag 8 uses another.
        when (a) {
            6, 7 -> {
                (b as androidx.activity.compose.d_2).invoke(p0)
            }
            8 -> {
                (b as androidx.compose.runtime.z1_2).invoke(p0)
            }
            else -> {
                (b as d1_2).invoke(p0)
            }
        }
    }

    override fun j(completer: androidx.concurrent.futures.h_2): Any {
        return when (a) {
            1 -> {
                val cameraX = b as androidx.camera.core.x_2
                cameraX.n.f()
                // The tracker is touched only if the lazy value already exists, so shutdown never
                // creates it just to disable it; d is reset to -1 under lock a.
                if (cameraX.o.isInitialized()) {
                    val tracker = cameraX.o.value as androidx.camera.core.a2_2
                    synchronized(tracker.a) {
                        tracker.b.disable()
                        tracker.c.clear()
                        tracker.d = -1
                    }
                }

                val cameraRepo: androidx.camera.core.impl.l0_2 = cameraX.a
                // Inside lock a, an empty b returns the stored future d, or an already completed
                // one if d is unset. Otherwise d is created once through a tag-4 instance, every
                // camera is copied into c and released, and b is cleared so later calls take the
                // empty path.
                val deinit: ListenableFuture<*> = synchronized(cameraRepo.a) {
                    if (cameraRepo.b.isEmpty()) {
                        cameraRepo.d ?: CompletedFutures.EMPTY
                    } else {
                        var future = cameraRepo.d
                        if (future == null) {
                            future = androidx.concurrent.futures.l.e(k0_2(cameraRepo, 4))
                            cameraRepo.d = future
                        }

                        cameraRepo.c.addAll(cameraRepo.b.values)
                        for (camera in cameraRepo.b.values as Collection<androidx.camera.core.impl.b0_2>) {
                            camera.release().addListener(
                                androidx.camera.camera2.adapter.k_2(cameraRepo, camera, 13),
                                com.google.android.gms.internal.mlkit_vision_common.i0.a(),
                            )
                        }

                        cameraRepo.b.clear()
                        future
                    }
                }

                // When the deinit future completes, a k_2 holding the completer runs on executor
                // d; the returned string labels the future.
                deinit.addListener(androidx.camera.camera2.adapter.k_2(cameraX, completer, 6), cameraX.d)
                "CameraX shutdownInternal"
            }

            4 -> {
                val cameraRepo = b as androidx.camera.core.impl.l0_2
                synchronized(cameraRepo.a) {
                    // The completer is stored under the same lock that guards d, so the repository
                    // can complete its deinit future later.
                    cameraRepo.e = completer
                }
                "CameraRepository-deinit"
            }

            else -> {
                // The label includes the uptime in milliseconds at the moment the fetch starts.
                val fetcher = b as androidx.work.impl.model.m
                com.google.android.gms.internal.mlkit_vision_common.i0.d()
                    .execute(androidx.camera.camera2.adapter.k_2(fetcher, completer, 16))
                "$fetcher [fetch@${SystemClock.uptimeMillis()}]"
            }
        }
    }

    /**
     * Ignores a and wraps the message in a new Exception, so the callback receives a failed Result
     * whose message begins with the fixed prefix.
     */
    override fun onFailure(e: Exception) {
        val message = "Failed to get phone number hint intent: " + e.message
        (b as HintResultCallback).invoke(Result.failure<Any?>(Exception(message)))
    }

}
