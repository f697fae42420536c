/*
 * A single Runnable that carries many small, unrelated jobs and picks one by the integer tag in a,
 * casting its two untyped payload fields b and c to the types that job expects. Callers build it
 * with a target object, an argument and a case number, then hand it to an executor or handler so
 * the job runs on that thread. Cases 22 and 23 end by queuing a new k_2 (case 26 or 25) on the
 * request's callback executor, so a capture outcome crosses to that executor before it reaches the
 * user callback. Any state a case changes lives in the objects passed in, not in k_2. If the tag
 * and payload types do not match, the run fails with ClassCastException.
 */
package com.google.firebase.messaging

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.b1_2
import androidx.camera.core.impl.f1_2
import androidx.camera.core.impl.q1_2
import androidx.camera.core.k1_2
import androidx.camera.core.m2_2
import androidx.camera.core.n0
import androidx.camera.core.ImageAnalysis

import androidx.camera.lifecycle.ProcessCameraProvider

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.google.android.gms.internal.firebase_auth_api.ya_2
import com.google.android.gms.internal.mlkit_vision_common.g0_2
import com.google.android.gms.internal.mlkit_vision_common.g8_2
import com.google.android.gms.internal.mlkit_vision_common.y_2
import com.google.android.gms.measurement.internal.d1_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.taldelio.app.face_detection.FaceDetectionActivity
import com.taldelio.app.face_detection.FaceImageAnalyzer
import com.taldelio.app.face_detection.FaceDetectionPlugin
import com.taldelio.app.printooth.PrinterUtils
import com.razorpay.razorpay_flutter.RazorpayDelegate

import dev.steenbakker.mobile_scanner.AlreadyStarted
import dev.steenbakker.mobile_scanner.CameraError
import dev.steenbakker.mobile_scanner.NoCamera

import io.flutter.plugin.common.EventChannel.EventSink as EventStream
import fonts.TypefaceCallback
import com.google.common.util.concurrent.ListenableFuture

import imagecapture.CallbackRunnable
import imagecapture.CaptureRequestState
import imagecapture.ProcessingCallback
import imagecapture.RequestQueue
import imagecapture.TakePictureCallbacks

import io.flutter.embedding.engine.systemchannels.PlatformChannel.DeviceOrientation
import io.flutter.embedding.engine.systemchannels.j_2

import java.util.concurrent.CountDownLatch

import loaders.UriTask
import pip.PipController
import pip.PipPlayer
import preview.CameraPreviewView
import preview.SurfaceRequestHolder
import reports.ReportSender
import results.CaptureOutput
import scanner.CameraStartInfo
import sessions.SessionReference
import tasks.QueuedTask
import tasks.SerialExecutor
import trackers.StateTracker

/**
 * All three fields are read-only vals. Tags 0 to 28 have their own cases, and any other value,
 * including a negative one, goes to the else branch.
 */
class k_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val a: Int) : Runnable {
    /**
     * The generic casts, such as TaskCompletionSource<Any?> and List<...>, cannot be checked at
     * run time, so a wrong element type only fails later, when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {

        // Each case uses only b and c, so the payload types are fixed by the tag chosen at
        // construction.
        when(a) {
            0 -> (b as l).a(c as Intent)
            1 -> {
                val dynamicInstanceIdProvider = b as r_2
                val taskCompletionSource = c as TaskCompletionSource<Any?>
                try {
                    // An Exception from a() becomes the task's failure instead of escaping the
                    // runnable, so whoever waits on the task always sees either a result or an
                    // error.
                    taskCompletionSource.setResult(dynamicInstanceIdProvider.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            2 -> {
                val future = b as ListenableFuture<*>
                val activity = c as FaceDetectionActivity
                // get() blocks the running thread until the provider future completes. If the
                // future failed, get() rethrows the failure wrapped in an ExecutionException, and
                // the rest of this case does not run.
                val provider = future.get() as ProcessCameraProvider // wait for the camera provider
                val preview = n0(2).e()
                // If previewView is null, a null surface provider is set and the preview gets
                // nowhere to draw.
                preview.setSurfaceProvider(activity.previewView?.surfaceProvider)

                // imageCapture is stored on the activity so that code outside this case can take
                // pictures with the same use case that is bound below.
                activity.imageCapture = n0(1).d()
                val analysisOptions = n0(0).b
                analysisOptions.A(b1_2.O, 0)
                val analysisConfig = b1_2(q1_2.w(analysisOptions))
                f1_2.l(analysisConfig)
                val analysis = ImageAnalysis(analysisConfig)

                // Tracking gives each face an id that stays the same across frames. Landmarks are
                // off, and classification is set to all, which adds smile and eyes-open
                // probabilities to each face.
                val options = FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                    .enableTracking()
                    .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                    .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                    .build()
                val detector = FaceDetection.getClient(options)
                // Each analysis frame is handed to FaceImageAnalyzer on the activity's executor,
                // together with this detector.
                analysis.setAnalyzer(activity.executor, FaceImageAnalyzer(activity, detector))

                // Clearing all earlier bindings first means the front camera ends up bound to
                // exactly these three use cases when this case runs again.
                provider.cameraRepository.unbindAll() // unbind all previous use cases
                // Binding to the activity ties camera start and stop to that activity's lifecycle.
                provider.bindToLifecycle(activity, CameraSelector.DEFAULT_FRONT_CAMERA, preview, activity.imageCapture, analysis)
            }
            3 -> {
                val plugin = b as FaceDetectionPlugin
                val result = c
                // pendingResult is cleared before the reply is sent, so each pending result is
                // answered at most once. If nothing is pending, c is dropped. A null c is answered
                // with the fixed string SUCCESS.
                if (plugin.pendingResult != null) {
                    val resultToReturn = plugin.pendingResult
                    plugin.pendingResult = null
                    if (result != null) {
                        resultToReturn!!.success(result)
                    } else {
                        resultToReturn!!.success("SUCCESS")
                    }
                }
            }
            4 -> PrinterUtils.showToast(b as PrinterUtils, c as String?)
            5 -> RazorpayDelegate.a(b as RazorpayDelegate, c as String?)
            6 -> {
                val auxHeartbeatInfoJava = b as com.google.firebase.crashlytics.internal.common.j_2
                val messageHandler = c as m2_2
                // The preview view is taken from the b field of the object passed in, and c is
                // forwarded to that view's surface listener unchanged.
                val previewView = auxHeartbeatInfoJava.b as CameraPreviewView
                previewView.surfaceListener.onSurfaceRequested(messageHandler)
            }
            7 -> {

                val videoPlayer = b as SurfaceRequestHolder
                val surfaceProducer = c as m2_2

                // The identity check (===) means only the request currently held is cleared. A
                // stale request that arrives after a newer one has replaced it leaves the newer
                // one in place.
                if (videoPlayer.listener != null && videoPlayer.listener === surfaceProducer) {
                    videoPlayer.listener = null
                    videoPlayer.surfaceTexture = null
                }
                // d() is called before the field is nulled, so the old media source is acted on
                // exactly once even if this case runs again.
                if (videoPlayer.mediaSource != null) {
                    videoPlayer.mediaSource!!.d()
                    videoPlayer.mediaSource = null
                }
            }
            8 -> {
                val databaseEvictionRunnable = b as d1_2
                val eventDispatcher = c as androidx.work.impl.l
                val jobWorkManagerTaskExecutor = databaseEvictionRunnable.c as ya_2
                jobWorkManagerTaskExecutor.S(eventDispatcher, 3)
            }
            9 -> {
                val methodCallHandler = b as dev.steenbakker.mobile_scanner.a_2
                // With no event sink attached, the value in c is dropped without an error.
                val eventStream = methodCallHandler.b as EventStream?
                eventStream?.success(c)
            }
            10 -> {
                val methodCallHandler = b as dev.steenbakker.mobile_scanner.a_2
                val exceptionMessage = c as String?
                val eventStream = methodCallHandler.b as EventStream?
                eventStream?.error("MOBILE_SCANNER_BARCODE_ERROR", exceptionMessage, null)
            }
            11 -> {
                val methodCallHandler = b as dev.steenbakker.mobile_scanner.b
                val deviceOrientation = c as DeviceOrientation?
                val result = methodCallHandler.b
                // If result is null, nothing is sent. The value sent is whatever g8_2.a returns
                // for the orientation.
                result?.success(g8_2.a(deviceOrientation))
            }
            12 -> {
                val methodCallHandler = b as dev.steenbakker.mobile_scanner.l
                val barcodes = c as List<*>?
                methodCallHandler.i?.success(mapOf("name" to "barcode", "data" to barcodes))
                methodCallHandler.i = null
            }
            13 -> {
                val methodCallHandler = b as dev.steenbakker.mobile_scanner.l
                val exceptionMessage = c as String?

                methodCallHandler.i?.error("MOBILE_SCANNER_BARCODE_ERROR", exceptionMessage, null)
                methodCallHandler.i = null
            }
            14 -> {
                val result = (b as j_2)
                val startInfo = (c as CameraStartInfo)
                // The reply is a flat map with a nested size map, for example size set to width
                // 1280 and height 720. The other values are copied field by field from the
                // CameraStartInfo.
                result.success(
                    mapOf(
                        Pair("textureId", startInfo.textureId),
                        Pair(
                            "size",
                            mapOf(
                                Pair("width", startInfo.width),
                                Pair("height", startInfo.height),
                            )
                        ),
                        Pair("naturalDeviceOrientation", startInfo.naturalDeviceOrientation),
                        Pair("handlesCropAndRotation", startInfo.handlesCropAndRotation),
                        Pair("sensorOrientation", startInfo.sensorOrientation),
                        Pair("currentTorchState", startInfo.currentTorchState),
                        Pair("numberOfCameras", startInfo.numberOfCameras),
                        Pair("cameraDirection", startInfo.cameraDirection),
                    )
                )
            }
            15 -> {
                val exception = (b as Exception)
                val result = (c as j_2)

                // Each known scanner exception maps to its own fixed code and message. Anything
                // else becomes the generic error. The exception's own message is not passed on.
                if (exception is AlreadyStarted) {
                    result.error(
                        "MOBILE_SCANNER_ALREADY_STARTED_ERROR",
                        "The scanner was already started.",
                        null
                    )
                } else if (exception is CameraError) {
                    result.error(
                        "MOBILE_SCANNER_CAMERA_ERROR",
                        "An error occurred when opening the camera.",
                        null
                    )
                } else if (exception is NoCamera) {
                    result.error(
                        "MOBILE_SCANNER_NO_CAMERA_ERROR",
                        "No cameras available.",
                        null
                    )
                } else {
                    result.error(
                        "MOBILE_SCANNER_GENERIC_ERROR",
                        "An unknown error occurred.",
                        null
                    )
                }
            }
            16 -> {
                val typeFaceJob = b as TypefaceCallback
                typeFaceJob.onTypefaceRetrieved(c as Typeface)
            }
            17 -> {
                val renderer = b as SessionReference
                val audioSink = c as androidx.media3.common.t_2?
                val manager = renderer.manager

                // A session is acquired only while the manager's activeCount is not zero and this
                // reference has not been released. Otherwise this case does nothing. The looper
                // must be set, or the !! throws.
                if (manager.activeCount != 0 && !renderer.released) {
                    val looper = manager.looper!!
                    renderer.session = manager.acquire(looper, renderer.dispatcher, audioSink, false)
                    // The reference is recorded in the manager's references only after its session
                    // has been assigned.
                    manager.references.add(renderer)
                }
            }
            18 -> {
                val dataExtractorTask = b as UriTask
                val file = c as Uri?
                dataExtractorTask.pending = false
                dataExtractorTask.deliver(file)
            }
            19 -> {
                val dynamicConstraintController = b as List<androidx.work.impl.constraints.controllers.b>
                val event = c as StateTracker
                // Every controller receives the same currentState. An empty list does nothing.
                for (constraintController in dynamicConstraintController) {
                    constraintController.a(event.currentState)
                }
            }

            20 ->{
                val processingRequest: ProcessingCallback = (b as ProcessingCallback)
                val image = (c as Bitmap)
                y_2.f("ProcessingRequest")
                val request = processingRequest.request
                g0_2.a()
                // If the request was aborted, the bitmap is not delivered.
                if (!request.aborted) {
                    val callbacks = request.callbacks
                    callbacks.executor.execute(CallbackRunnable(callbacks, image, 1))
                }
            }
            21 -> {
                val processingRequest : ProcessingCallback = (b as ProcessingCallback)
                val image: AutoCloseable = (c as k1_2)
                y_2.f("ProcessingRequest")
                val request = processingRequest.request
                g0_2.a()
                // An aborted request still closes the image, so its buffer is released. Otherwise
                // the open image passes to CallbackRunnable, which then owns it.
                if (request.aborted) {
                    image.close()
                } else {
                    // Per its message, this check requires that the capture completer's future is
                    // already done before the final result is handled.
                    androidx.core.util.g_2.h(
                        "onImageCaptured() must be called before onFinalResult()",
                        request.captureCompleter.future.isDone
                    )
                    // The request is finished before callbacks are queued, so the callback runs
                    // after the request has ended.
                    request.finish()
                    val callbacks = request.callbacks
                    callbacks.executor.execute(CallbackRunnable(callbacks, image, 2))
                }
            }
            22 -> {
                val processingRequest : ProcessingCallback = (b as ProcessingCallback)
                val imageCaptureResult = (c as CaptureOutput)
                y_2.f("ProcessingRequest")
                val request = processingRequest.request
                g0_2.a()
                if (!request.aborted) {
                    androidx.core.util.g_2.h(
                        "onImageCaptured() must be called before onFinalResult()",
                        request.captureCompleter.future.isDone
                    )
                    request.finish()
                    val callbacks = request.callbacks
                    // The result is re-wrapped as case 26, which calls the user callback on the
                    // callbacks executor.
                    callbacks.executor.execute(k_2(callbacks, imageCaptureResult, 26))
                }
            }
            23 -> {
                val processingRequest : ProcessingCallback = (b as ProcessingCallback)
                val imageCaptureException = (c as ImageCaptureException)
                y_2.f("ProcessingRequest")
                val request = processingRequest.request
                g0_2.a()
                if (!request.aborted) {
                    androidx.core.util.g_2.h(
                        "onImageCaptured() must be called before onFinalResult()",
                        request.captureCompleter.future.isDone
                    )
                    request.finish()
                    g0_2.a()
                    val callbacks = request.callbacks
                    // The error is re-wrapped as case 25, which delivers it on the callbacks
                    // executor.
                    callbacks.executor.execute(k_2(callbacks, imageCaptureException, 25))
                }
            }
            24 -> {
                val requestQueue : RequestQueue = (b as RequestQueue)
                // Removing a state that is not in activeRequests leaves the set unchanged.
                requestQueue.activeRequests.remove(c as CaptureRequestState)
            }
            25 -> {
                val processingRequest: TakePictureCallbacks = (b as TakePictureCallbacks)
                val imageCaptureException = (c as ImageCaptureException)
                // A missing callback throws IllegalStateException with this message. Case 26
                // instead fails with a NullPointerException from !!.
                val callback = processingRequest.callback
                    ?: throw IllegalStateException("One and only one callback is allowed.")
                callback.o(imageCaptureException)
            }
            26 -> {
                val processingRequest: TakePictureCallbacks = (b as TakePictureCallbacks)
                val imageCaptureResult = (c as CaptureOutput)
                processingRequest.callback!!.z(imageCaptureResult)
            }
            27 -> {
                val crashlyticsLifecycleEvents : ReportSender = (b as ReportSender)
                val doneSignal = (c as CountDownLatch)

                // Send failures are swallowed so that countDown runs, which releases any thread
                // waiting on the latch whether or not the send succeeded.
                try {
                    ForcedSender.sendBlocking(crashlyticsLifecycleEvents.event, Priority.HIGHEST)
                } catch (ignored: Exception) {
                }
                doneSignal.countDown()

            }
            28 -> {
                val media3VideoPipPlugin: PipController = (b as PipController)
                val videoPlayer = (c as PipPlayer)
                // This runs as a poll. While the activity stays in picture-in-picture, the same
                // check is posted again 100 ms later. Once it has left, the player is torn down.
                val hasPip: Boolean = media3VideoPipPlugin.activity!!.isInPictureInPictureMode
                if (hasPip) {
                    media3VideoPipPlugin.handler!!.postDelayed(media3VideoPipPlugin.pipCheck!!, 100)
                } else {
                    videoPlayer.setInPip(false)
                    videoPlayer.mediaSession?.b()
                    videoPlayer.mediaSession = null
                    // Passing null removes every pending post on the handler, including the next
                    // scheduled check, before the handler and check are dropped.
                    media3VideoPipPlugin.handler?.removeCallbacksAndMessages(null)
                    media3VideoPipPlugin.handler = null
                    media3VideoPipPlugin.pipCheck = null
                }
            }
            else -> {
                // The tracker is marked busy before the lock is taken. The task then runs while
                // holding queue.lock, so any other code that locks the queue waits until the task
                // returns.
                val e = b as SerialExecutor
                val task = c as QueuedTask
                e.stateTracker.markBusy()
                val queue = e.queue
                synchronized(queue.lock) {
                    queue.prepareNext()
                    task.run()
                }
            }
        }


    }


}
