/*
 * Each method casts `b` to the one type it needs, so a mode paired with the wrong target fails
 * with ClassCastException when that method runs. Methods serving several modes switch on `a`; the
 * others ignore it.
 */
package com.google.firebase.crashlytics.internal.concurrency

import androidx.activity.result.ActivityResultCallback as ResultCallback
import android.content.Intent
import android.os.Bundle
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.e2_2
import androidx.camera.core.impl.g1_2
import androidx.camera.core.impl.h1_2
import androidx.camera.core.m2_2
import androidx.camera.core.s1_2
import androidx.compose.runtime.snapshots.l
import androidx.concurrent.futures.h_2
import androidx.concurrent.futures.i_2
import androidx.media3.common.f0_2
import callbacks.ValueConsumer
import capture.CaptureFailure
import capture.CaptureRequest
import codecs.CodecInfo
import codecs.DispatchCallback
import codecs.MimeTypeResolver
import com.google.android.gms.internal.firebase_auth_api.za_2
import com.google.android.gms.internal.mlkit_vision_common.y_2
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.g0_2
import com.google.firebase.messaging.j0_2
import com.google.firebase.messaging.k_2
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.taldelio.app.face_detection.FaceDetectionActivity
import com.taldelio.app.face_detection.FaceDetectionCallback
import dev.steenbakker.mobile_scanner.ZoomWhenStopped
import dev.steenbakker.mobile_scanner.f_2
import io.flutter.view.TextureRegistry
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import mediasource.FactoryLookup
import mediasource.SourceFactory
import onboarding.AbortingHandler
import onboarding.ResultHandler
import preview.SurfaceReleaser
import preview.TextureViewHolder
import scanner.ErrorCallback

/**
 * Shared implementation of several callback interfaces: [a] selects the behaviour
 * and [b] holds the object it acts on.
 */
class b(@JvmField val b: Any?, @JvmField val a: Int) :
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, ResultCallback<Boolean>, OnSuccessListener<Any?>, i_2, s1_2,
    OnFailureListener, ZoomSuggestionOptions.ZoomCallback, g1_2, FactoryLookup, DispatchCallback, ValueConsumer {

    /**
     * The scanner argument is not stored; only the producer is kept, under mode 10.
     */
    constructor(
        mobileScanner: dev.steenbakker.mobile_scanner.g_2,
        producer: TextureRegistry.SurfaceProducer,
    ) : this(producer, 10)

    /**
     * The producer callback is registered before the size and surface are set; the surface then
     * goes to the request with a new single-thread executor and a releaser bound to that same
     * surface.
     */
    override fun a(request: m2_2) {
        val producer = b as TextureRegistry.SurfaceProducer
        producer.setCallback(f_2(request, 0))
        val size = request.b
        producer.setSize(size.width, size.height)
        val surface = producer.surface
        request.a(surface, Executors.newSingleThreadExecutor(), SurfaceReleaser(surface, 2))
    }

    override fun accept(o: Any?) {
        // Modes 20, 22, 24, 26 and 28 go to AbortingHandler, 23 and 25 to ResultHandler, and 21,
        // 27 and every unlisted mode to d_2.
        when (a) {
            20 -> (b as AbortingHandler).invoke(o)
            21 -> (b as androidx.activity.compose.d_2).invoke(o)
            22 -> (b as AbortingHandler).invoke(o)
            23 -> (b as ResultHandler).invoke(o)
            24 -> (b as AbortingHandler).invoke(o)
            25 -> (b as ResultHandler).invoke(o)
            26 -> (b as AbortingHandler).invoke(o)
            27 -> (b as androidx.activity.compose.d_2).invoke(o)
            28 -> (b as AbortingHandler).invoke(o)
            else -> (b as androidx.activity.compose.d_2).invoke(o)
        }
    }

    override fun b(imageReader: h1_2) {
        // If no image is available, or acquiring one throws IllegalStateException, the node's
        // pending request, when there is one, receives a CaptureFailure with code 2; with no
        // pending request nothing is reported.
        val node = b as za_2
        try {
            val image = imageReader.acquireLatestImage()
            y_2.f("CaptureNode")
            if (image != null) {
                node.l(image)
                return
            }
            val request = node.a as CaptureRequest?
            if (request != null) {
                val requestId = request.requestId
                val e = ImageCaptureException(2, "Failed to acquire latest image", null)
                node.n(CaptureFailure(requestId, e))
                return
            }
        } catch (e: IllegalStateException) {
            val request = node.a as CaptureRequest?
            if (request != null) {
                val requestId = request.requestId
                val e1 = ImageCaptureException(2, "Failed to acquire latest image", e)
                node.n(CaptureFailure(requestId, e1))
            }
        }
    }

    /**
     * The result is a Boolean permission grant. If granted, the camera provider future is observed
     * through a listener. If denied, the activity finishes.
     */
    override fun onActivityResult(o: Boolean) {
        val activity = b as FaceDetectionActivity
        val granted = o as Boolean
        if (granted) {
            val future = ProcessCameraProvider.getInstance(activity)
            // The listener runs on the activity's main executor once the provider future
            // completes.
            future.addListener(k_2(future, activity, 2), androidx.core.content.ContextCompat.getMainExecutor(activity))
            return
        }
        activity.finish()
    }

    override fun score(o: Any?): Int {
        val format = b as androidx.media3.common.t_2
        val codecInfo = o as CodecInfo
        val mimeType = codecInfo.mimeType
        // A codec scores 1 only if its MIME type equals the format's n or the resolver's
        // alternative type, and it is both supported and compatible; a matching MIME type that
        // fails either check still scores 0.
        if (mimeType != format.n && mimeType != MimeTypeResolver.alternativeMimeType(format)) {
            return 0
        }
        if (codecInfo.isFormatSupported(format, false) && codecInfo.isCompatible(format)) {
            return 1
        }
        return 0
    }

    /**
     * Every media item gets the same stored factory.
     */
    override fun getFactory(item: f0_2): SourceFactory = b as SourceFactory

    /**
     * Stores the completer in the holder's frameCompleter and returns a fixed string.
     */
    override fun j(completer: h_2): Any {
        (b as TextureViewHolder).frameCompleter.set(completer)
        return "textureViewImpl_waitForNextFrame"
    }

    override fun onComplete(task: Task<Any?>) {
        // Mode 3 passes the intent to g0_2.b, 4 calls trySetResult(null) on j0_2's b, 5 cancels
        // the future without interrupting it, 8 closes e2_2, and any other mode closes the barcode
        // scanner; whether the task succeeded is not checked.
        when (a) {
            3 -> g0_2.b(b as Intent)
            4 -> (b as j0_2).b.trySetResult(null)
            5 -> (b as ScheduledFuture<*>).cancel(false)
            8 -> (b as e2_2).close()
            else -> (b as BarcodeScanner).close()
        }
    }

    override fun onFailure(e: Exception) {
        // The localized message is reported, falling back to the exception's toString when it is
        // null; mode 12 sends it through the scanner's d, and any other mode sends it to
        // ErrorCallback.
        when (a) {
            12 -> {
                val mobileScanner = b as dev.steenbakker.mobile_scanner.g_2
                val localizedMessage = e.localizedMessage
                mobileScanner.d.invoke(localizedMessage ?: e.toString())
            }
            else -> {
                val callback = b as ErrorCallback
                val localizedMessage = e.localizedMessage
                callback.invoke(localizedMessage ?: e.toString())
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // Mode 7 goes to FaceDetectionCallback, 11 to c_2, and every other mode to l.
        when (a) {
            7 -> (b as FaceDetectionCallback).invoke(result)
            11 -> (b as dev.steenbakker.mobile_scanner.c_2).invoke(result)
            else -> (b as l).invoke(result)
        }
    }

    override fun setZoom(scale: Float): Boolean {
        val plugin = b as dev.steenbakker.mobile_scanner.l
        try {
            // A null q throws NullPointerException out of this method; only a null h is turned
            // into a false return, and a camera without a control still returns true.
            val mobileScanner = plugin.q!!
            val d = scale.toDouble()
            val camera = mobileScanner.h ?: throw ZoomWhenStopped()
            val control = camera.getControl()
            if (control != null) {
                (control as androidx.camera.core.impl.b).f(d.toFloat())
            }
            return true
        } catch (stopped: ZoomWhenStopped) {
            return false
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Mode 0 returns the Callable's task and mode 1 runs the Runnable and returns a completed
        // null task; every other mode reads a reply Bundle from the finished task.
        when (a) {
            0 -> return (b as Callable<*>).call() as Task<*>
            1 -> {
                (b as Runnable).run()
                return Tasks.forResult(null)
            }
            else -> {
                // getResult rethrows a failure of type IOException directly, and a null Bundle
                // becomes SERVICE_NOT_AVAILABLE.
                val result = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are tried in order: registration_id, then unregistered, then error. "RST"
                // maps to INSTANCE_ID_RESET and any other error text becomes the message, so
                // {error=TIMEOUT} throws IOException("TIMEOUT"); no key at all gives
                // SERVICE_NOT_AVAILABLE.
                var string = result.getString("registration_id")
                if (string == null) {
                    string = result.getString("unregistered")
                    if (string == null) {
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        result.toString()
                        Throwable()
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }
}
