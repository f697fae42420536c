/*
 * Queues small jobs as Runnables that dispatch on an integer tag. Each instance pairs one target
 * object with a tag, and run() casts that target to the type the tag expects before acting on it.
 * Many cases release or finish something: a view, surface outputs, a pending request, or a capture
 * job that gets cancelled. Others load emoji font metadata, publish playback state or drain queued
 * tasks. The private helpers a() and b() hold the countdown and constraint-tracking worker cases.
 * Case 8 creates new instances of this class to requeue itself, and case 16 creates them to cancel
 * a constraint job.
 */
package com.google.firebase.messaging

import android.app.Activity
import android.graphics.Typeface
import android.os.SystemClock
import android.os.Trace
import android.support.v4.media.session.PlaybackStateCompat
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Toast

import androidx.camera.camera2.pipe.compat.j3_2
import androidx.camera.core.processing.SurfaceProcessorNode.Out
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode.Out as DualOut
import androidx.fragment.app.strictmode.Violation
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.example.sabpaisapaymentgateway.PaymentGatewayActivity
import com.google.android.gms.internal.firebase_auth_api.za_2
import com.google.android.gms.internal.mlkit_vision_common.o7_2
import com.google.android.gms.internal.mlkit_vision_face.c7_2
import com.google.android.gms.internal.mlkit_vision_face.e6_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.taldelio.app.printooth.PrinterUtils

import java.util.ArrayList

import kotlinx.coroutines.f1_2

import actions.DeferredAction
import capture.CaptureJob
import deferral.DeferredDispatcher
import effects.EffectNode
import emoji.FontMetadataLoader
import engine.EngineHost
import executors.WorkTaskExecutor
import media.MediaActionTaskHolder
import overlay.OverlayHolder
import playback.PlaybackService
import requests.PendingRequest
import requests.RequestHandle
import scheduling.ScheduledJob
import serial.SerialRunner
import sheets.SheetSettleTask
import surface.ActionTaskHolder
import surface.OutputSurfaceHandle
import surface.ProcessorOutput
import tasks.CountdownTask
import app.dispatch.TaskRunner
import typeface.TypefaceFactory
import ui.StateController
import app.work.WorkerTags

/**
 * Pairs a target b with a tag a that picks the branch in run(). b must have the type that branch
 * casts to, or the cast throws ClassCastException. A null b fails at the !! that follows, except
 * in case 25, where the non-null cast fails first. Any tag outside 0–28, including negatives,
 * falls into the final else branch.
 */
class i0(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : Runnable {

    /**
     * Always selects tag 11, so running the instance rethrows the given Violation. The string
     * argument is not kept.
     */
    constructor(s: String?, b: Violation?) : this(b, 11)

    /**
     * Every branch assumes b matches its tag, so an instance must be built with a matching pair.
     */
    override fun run() {
        when (a) {
            0 -> {
                // Reads the task's action, then completes its source with a null result.
                val task = b as j0_2?

    task!!.a.action
    task.b.trySetResult(null)
}
            1 -> PrinterUtils.handlePending(b as PrinterUtils?)
            2 -> (b as androidx.camera.core.d1_2?)!!.f()
            3 -> (b as androidx.media3.exoplayer.source.v_2?)!!.d()
            4 -> (b as dev.steenbakker.mobile_scanner.g_2?)!!.m = false
            5 -> {
                // Stops before any font work if no callback is registered, checking under the
                // loader's lock.
                val loader = b as FontMetadataLoader?
    synchronized(loader!!.lock) {
        if (loader.callback == null) {
            return
        }
    }

    try {
        val result =
            loader.fetchFontInfo()
        val resultCode = result.resultCode
        if (resultCode == 2) {
            synchronized(loader.lock) {
                // Only waits for the current holder of the lock.
            }
        }

        // Any code other than 0, including 2 after the wait, throws here, and the catch below
        // reports it through callback.a.
        if (resultCode != 0) {
            throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
        }

        // The value of this try block is the value of its last expression, the i_2 built from the
        // typeface and the buffer. The outer trace section opened next is closed in the finally at
        // 122, so the sections stay balanced even when creation throws.
        val metadataList = try {
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val fonts = arrayOf(result)
            o7_2.b("TypefaceCompat.createFromFontInfo")
            val typeface: Typeface? = try {
                TypefaceFactory.impl.b(
                    loader.context,
                    fonts,
                    0
                )
            } finally {
                Trace.endSection()
            }

            val buffer = c7_2.d(loader.context, result.uri)
            // A missing typeface or file buffer is treated as an error and reaches the error
            // callback.
            if (buffer == null || typeface == null) {
                throw RuntimeException("Unable to open file.")
            }

            try {
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                androidx.work.impl.model.i_2(typeface, e6_2.a(buffer))
            } finally {
                Trace.endSection()
            }
        } finally {
            Trace.endSection()
        }

        // Looks up the callback again under the lock, so a callback cleared meanwhile is skipped.
        // cleanUp runs on both the success path and the error path.
        synchronized(loader.lock) {
            loader.callback?.b(metadataList)
        }
        loader.cleanUp()
    } catch (t: Throwable) {
        synchronized(loader.lock) {
            loader.callback?.a(t)
        }
        loader.cleanUp()
    }
            }
            6 -> {
                val request = b as PendingRequest?
    if (!request!!.done) {
        val callback = request.callback
        callback?.onComplete(request.payload)

        request.owner.pending.remove(request)
        request.done = true
    }
            }
            7 -> (b as RequestHandle?)!!.finish(null)
            8 -> {
                val task2 = b as SerialRunner?
    val executor = task2!!.executor
    val taskQueue = task2.queue
    val isRunning = task2.running
    // Runs one queued task at a time and reschedules itself while tasks remain.
    if (isRunning.compareAndSet(false, true)) {
        try {
            (taskQueue.poll() as Runnable?)?.run()
        } finally {
            isRunning.set(false)
            if (!taskQueue.isEmpty()) {
                executor.execute(
                    /* command = */
                    i0(task2, 8)
                )
            }
        }
    }
            }
            9 -> {
                val task3 = b as androidx.camera.core.n1_2?
    val request =
        (task3!!.b as za_2).a as CaptureJob?
    if (request != null) {
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("ProcessingRequest")
        val state =
            request.state
        com.google.android.gms.internal.mlkit_vision_common.g0_2.a()
        // Only a job that is neither finished nor already cancelled is marked cancelled, so
        // repeated runs change nothing further.
        if (!state.finished && !state.cancelled) {
            state.cancelled = true
        }
    }
            }
            10 -> {
                val service = b as PlaybackService?
    val player = service!!.player
    // Publishes PlaybackStateCompat state 3 (playing) while the player is playing, otherwise state
    // 2 (paused). Either way it records the current position, or 0 without a player, at speed 1.0,
    // stamped with elapsedRealtime.
    val playbackState = if (player != null && player.isPlaying) {
        PlaybackStateCompat(
            3,
            player?.currentPosition ?: 0L,
            0L,
            1.0f,
            256L,
            0,
            null,
            SystemClock.elapsedRealtime(),
            ArrayList(),
            -1L,
            null
        )
    } else {
        PlaybackStateCompat(
            2,
            player?.currentPosition ?: 0L,
            0L,
            1.0f,
            256L,
            0,
            null,
            SystemClock.elapsedRealtime(),
            ArrayList(),
            -1L,
            null
        )
    }
    service.session?.e(playbackState)
    // Schedules the service's progressUpdater to run again 1000 ms later.
    service.handler?.postDelayed(service.progressUpdater!!, 1000)
            }
            11 -> {
                val violation = b as Violation?
    throw violation!!
            }
            12 -> a()
            13 -> {
                val prefetchTask = b as androidx.work.impl.model.s_2?
    (prefetchTask!!.c
        as EngineHost)
        .flutterJni.prefetchDefaultFontManager()
            }
            14 -> {
                val resChannelHolder = b as io.flutter.plugin.platform.t_2?
    resChannelHolder!!.f(false)
            }
            15 -> (b as io.flutter.plugins.camerax.r_2?)!!.g()
            16 -> b()
            17 -> (b as f1_2?)!!.cancel(null)
            18 -> (b as ScheduledJob?)!!.execute()
            19 -> {
                val dispatcher = b as DeferredDispatcher?
    val deferred = dispatcher!!.deferred
    // Runs actions from the head of the list and rechecks the blocker before each one. An action
    // is removed only after it returns, so one that throws stays at the head.
    while (deferred.isNotEmpty() && dispatcher.blocker == null) {
        val dispatchable = deferred[0] as DeferredAction
        dispatchable.action!!.run()
        deferred.removeAt(0)
    }
            }
            20 -> (b as androidx.concurrent.futures.h_2?)!!.d(
                Exception(
                    "Failed to snapshot: OpenGLRenderer not ready."
                )
            )
            21 -> (b as OutputSurfaceHandle?)!!.close()
            22 -> {
                val actionTaskHolder = b as ActionTaskHolder?
    actionTaskHolder!!.requested = true
    actionTaskHolder.process()
            }
            23 -> {
                val effectNode = b as EffectNode?
    val outputResources = effectNode!!.outputs as Out?
            ?: return
    // A null outputs map means there is nothing to release, and the branch returns early.
    for (outResource in outputResources.values as Collection<ProcessorOutput>) {
            outResource.release()
    }
            }
            24 -> {
                val releasable = b as OverlayHolder?
                val view = releasable!!.view
                val parent: ViewParent? = view.parent
                // Detaches the view only when its parent is a ViewGroup. A view with no parent is
                // left as it is.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            25 -> {
                val paymentGatewayActivity = b as PaymentGatewayActivity
                // Shows a short timeout toast, then finishes the activity with RESULT_CANCELED.
                Toast.makeText(paymentGatewayActivity, "Payment page timed out", Toast.LENGTH_SHORT).show()
                paymentGatewayActivity.setResult(Activity.RESULT_CANCELED)
                paymentGatewayActivity.finish()
            }
            26 -> {
                val hideable = b as SheetSettleTask?
    hideable!!.posted = false
    val sideSheet = hideable
        .behavior
        as SideSheetBehavior<*>
    val viewDragHelper = sideSheet.i

    // While the drag helper still reports motion, the branch settles toward targetState again.
    // Once motion has stopped, w(targetState) is called only if h equals 2.
    if (viewDragHelper != null && viewDragHelper.keepSettling()) {
        hideable.settle(hideable.targetState)
    } else if (sideSheet.h == 2) {
        sideSheet.w(hideable.targetState)
    }
            }
            27 -> {
                val actionTaskHolder2 = b as MediaActionTaskHolder?
    actionTaskHolder2!!.requested = true
    actionTaskHolder2.process()
            }
            28 -> {
                val effectNode2 = b as j3_2?
    val outputResources2 = effectNode2!!.e as DualOut?
            ?: return
    for (outResource2 in outputResources2.values as Collection<ProcessorOutput>) {
            outResource2.release()
    }
            }
            else -> (b as StateController?)!!.setActive(true)
        }
    }
    /**
     * Skips all work when worker.i.a is already an a_2. A null or empty class-name argument falls
     * through to the k_2 result at the end.
     */
    private fun b() {
        val worker = b as ConstraintTrackingWorker?
        if (worker!!.i.a is androidx.work.impl.utils.futures.a_2) {
            return
        }
        val delegateClassName = worker.b_2.b.b(
            "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
        )
        androidx.work.p_2.a()
        if (delegateClassName != null) {
            if (delegateClassName.length != 0) {
                worker.l =
                    androidx.work.z_2.a(
                        worker.a, delegateClassName, worker.e
                    )
                // If no delegate can be created for the name, worker.i is set to k_2 and the
                // method returns.
                if (worker.l == null) {
                    val tag = WorkerTags.tagIndex
                    worker.i.j(androidx.work.k_2())
                    return
                }
                val workManager: androidx.work.impl.r_2 =
                    androidx.work.impl.r_2.m(worker.a)
                val workSpecDao: androidx.work.impl.model.t_2 = workManager.c.t()
                val workSpecId: String = worker.b_2.a.toString()
                val workSpec: androidx.work.impl.model.p_2? =
                    workSpecDao.l(workSpecId)
                if (workSpec == null) {
                    worker.i.j(androidx.work.k_2())
                    return
                }
                val trackers =
                    workManager.j
                val constraintsTracker =
                    androidx.work.impl.constraints.f_2(trackers)
                val dispatcher =
                    (workManager.d as WorkTaskExecutor).dispatcher
                val jobConstraints: f1_2 = androidx.work.impl.constraints.g_2.a(
                    constraintsTracker,
                    workSpec,
                    dispatcher,
                    worker
                )
                // Registers a case-16 i0 with worker.i on c_2(2). When that runnable runs, it
                // calls cancel(null) on the constraint job.
                worker.i
                    .d(
                        i0(
                            jobConstraints, 17
                        ),
                        androidx.camera.core.impl.utils.executor.c_2(2)
                    )
                // If the constraints are not met for the spec, worker.i is set to l() and the
                // delegate is never started. Otherwise the delegate's future gets a TaskRunner
                // (tag 5) on worker.b_2.c.
                if (!constraintsTracker.a(workSpec)) {
                    val finalTag2 = WorkerTags.tagIndex
                    worker.i.j(androidx.work.l())
                } else {
                    val finalTag = WorkerTags.tagIndex
                    try {
                        val innerFuture =
                            worker.l!!.c()
                        innerFuture.d(TaskRunner(
                            worker,
                            innerFuture, 5
                        ), worker.b_2.c)
                    } catch (t: Throwable) {
                        val tag3 = WorkerTags.tagIndex
                        // worker.g, read under worker.f, chooses between the l() and k_2() results
                        // when starting the delegate throws.
                        synchronized(worker.f) {
                            if (worker.g) {
                                worker.i.j(androidx.work.l())
                            } else {
                                worker.i.j(androidx.work.k_2())
                            }
                        }
                    }
                }
                return
            }
        }
        val finalTag3 = WorkerTags.tagIndex
        worker.i.j(androidx.work.k_2())
    }
    /**
     * Counts down under the lock and completes at exactly zero. For example, with remaining at 2,
     * the first run leaves 1 and returns, and the second run reaches 0 and calls complete.
     * Starting from 0, a run goes to -1 and records an IllegalStateException as the failure. The
     * nested lock is the same monitor, so it is re-entered without blocking.
     */
    private fun a() {
        val countdown = b as CountdownTask?
        synchronized(countdown!!.lock) {
            if (countdown.finished) {
                return
            }
            countdown.remaining -= 1
            if (countdown.remaining > 0) {
                return
            }

            if (countdown.remaining < 0) {
                val exception: java.lang.Exception = IllegalStateException()
                synchronized(countdown.lock) { countdown.failure = exception }
                return
            }

            countdown.complete()
        }
    }
}
