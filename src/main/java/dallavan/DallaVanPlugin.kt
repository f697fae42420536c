/*
 * Bridges Flutter's "rd_service" method channel and "rd_service/usb_events" event channel to
 * external RD Service apps and to Android's USB broadcasts. A "capture" or "info" call stores its
 * Result in pendingResult, launches the chosen service's intent for an activity result, and
 * onActivityResult later answers that stored Result through sendResult on the UI thread. The
 * "device" and "list" calls, and some "info" cases, answer at once instead. The activity is held
 * through activityRef, so calls that need it fail or do nothing once it is detached. Listening on
 * the event channel registers a receiver that forwards USB attach and detach broadcasts to the
 * sink.
 */
package dallavan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.hardware.usb.UsbManager
import androidx.annotation.NonNull
import com.google.android.gms.internal.mlkit_vision_face.g8_2
import com.google.android.gms.internal.mlkit_vision_face.w7_2
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener
import java.lang.ref.WeakReference
import lantanor.FaceDallaVan
import lantanor.HardwareDallaVan
import lantanor.DallaVan
import lantanor.UnknownDallaVan
import lantanor.VendorDallaVan
import usb.UsbEventReceiver

/** DallaVanPlugin */
class DallaVanPlugin : FlutterPlugin, MethodCallHandler, ActivityAware,
    ActivityResultListener, EventChannel.StreamHandler {
    // The MethodChannel that will the communication between Flutter and native Android
   //
   // This local reference serves to register the plugin with the Flutter Engine and unregister it
   // when the Flutter Engine is detached from the Activity
   private lateinit var channel: MethodChannel

    /**
     * Application context from the engine binding, used to register and unregister the USB
     * receiver; it is cleared when the engine detaches.
     */
    private var context: Context? = null
    /**
     * Held weakly so the plugin does not keep a destroyed activity alive; every use must handle a
     * null get().
     */
    private var activityRef: WeakReference<Activity?> = WeakReference(null)
    /**
     * Only one call can wait for an activity result at a time; each new "capture" or "info" call
     * overwrites whatever Result was stored before.
     */
    private var pendingResult: Result? = null
    /**
     * Service chosen by the last "capture" or "info" call that reached the package check;
     * onActivityResult parses the returned intent with it.
     */
    private var dallaVan: DallaVan? = null

    private var usbEventChannel: EventChannel? = null
    private var usbReceiver: UsbEventReceiver? = null

    /**
     * Shortcut that reports an exception as a failure, using its message as the error text.
     */
    private fun sendResult(exception: Exception, errorCode: String) =
        sendResult(false, errorCode, exception.message)

    private fun sendResult(
        status: Boolean,
        errorCode: String,
        errorMessage: String?,
        obj: HashMap<String, String?>? = null
    ) {
        // If no activity is attached, the block below never runs, so nothing is sent and
        // pendingResult is left in place.
        val activity = activityRef.get()
        activity?.runOnUiThread {
            // Success sends obj when it is given, or {"Status": true} when it is not; failure
            // sends an error carrying errorMessage.
            pendingResult?.run {
                if (status && obj != null)
                    this.success(obj)
                else if (status)
                    this.success(mapOf("Status" to true))
                else
                    this.error("111", errorMessage, null)
            }
            // Cleared after answering, because a Flutter Result may only be answered once.
            pendingResult = null
        }
    }

    /**
     * Returns true only for the two request codes this plugin starts, which tells the embedding
     * the result was handled; any other code returns false so other listeners can take it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            REQUEST_CODE_AUTH -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // run yields Unit, which is non-null, so the ?: branch fires only when
                        // dallaVan or parseResponse gives null.
                        dallaVan?.parseResponse(data)?.run {
                            // For example, a capture with code "0", some pidData and message "ok"
                            // is sent as a three-key map under pidData, code and message.
                            val map = HashMap<String, String?>()
                            map["pidData"] = this.pidData
                            map["code"] = this.code
                            map["message"] = this.message
                            sendResult(true, "SUCCESS", null, map)
                        } ?: sendResult(false, "CAPTURE_FAILED", "No capture data received from device")
                    } catch (ex: Exception) {
                        // A parse error is reported back to Dart rather than thrown into the
                        // activity callback.
                        sendResult(ex, "111")
                    }
                } else
                    sendResult(false, "CANCELLED", "Capture cancelled or failed")
                return true
            }
            REQUEST_CODE_INFO -> {
                // Unlike the capture branch, an OK result with no data intent is treated as a
                // cancellation.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        dallaVan?.parseInfo(data)?.run {
                            sendResult(true, "SUCCESS", null, this.toMap())
                        } ?: sendResult(false, "INFO_FAILED", "No info data received from device")
                    } catch (ex: Exception) {
                        sendResult(ex, "111")
                    }
                } else
                    sendResult(false, "CANCELLED", "Info request cancelled or failed")
                return true
            }
            else -> return false
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Also called again after a configuration change (see
        // onReattachedToActivityForConfigChanges), which replaces the reference with the new
        // activity.
        activityRef = WeakReference(binding.activity)
        binding.addActivityResultListener(this)
    }

    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val binaryMessenger = flutterPluginBinding.binaryMessenger
        this.context = flutterPluginBinding.applicationContext
        val usbManager = context?.getSystemService(Context.USB_SERVICE) as UsbManager

        usbEventChannel = EventChannel(binaryMessenger, "rd_service/usb_events")
        usbEventChannel!!.setStreamHandler(this)

        channel = MethodChannel(binaryMessenger, "rd_service")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromActivity() {
        activityRef = WeakReference(null)
    }

    override fun onDetachedFromActivityForConfigChanges() {}

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityRef = WeakReference(binding.activity)
        binding.addActivityResultListener(this)
    }

    override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        // Removing the handler stops further channel calls from reaching this instance after the
        // engine is gone.
        channel.setMethodCallHandler(null)
        if (usbReceiver != null) {
            context?.unregisterReceiver(usbReceiver)
        }
        usbEventChannel!!.setStreamHandler(null)
        this.context = null
    }

    /**
     * Calling onCancel first means at most one receiver is registered at a time.
     */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        // Each listen replaces the receiver with one that feeds USB attach/detach events into this sink.
        onCancel(null)
        usbReceiver = UsbEventReceiver(events)
        val filter = IntentFilter()
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        // Requires onAttachedToEngine to have set context; the !! throws if it has not.
        context!!.registerReceiver(usbReceiver, filter)
    }

    override fun onCancel(arguments: Any?) {
        // Safe to call when nothing is registered, because of the null check on usbReceiver.
        usbReceiver?.let { context?.unregisterReceiver(it) }
        usbReceiver = null
    }

    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
        if (call.method == "getPlatformVersion") {
            result.success("Android ${android.os.Build.VERSION.RELEASE}")
            pendingResult = null
            return
        } else if (call.method == "capture") {
            pendingResult = result
            val app = call.argument<String>("app") ?: return result.error("111", "No RD Service app given", null)
            val options = call.argument<String>("options")

            val service: DallaVan = g8_2.a(app)
            dallaVan = service
            val pm: PackageManager = activityRef.get()?.packageManager ?: return result.error("111", "No activity attached", null)
            try {
                // Only confirms the service's package is installed; NameNotFoundException is
                // turned into an RD_NOT_FOUND error.
                pm.getPackageInfo(service.packageName(), PackageManager.GET_ACTIVITIES)
            } catch (e: NameNotFoundException) {
                pendingResult?.error("RD_NOT_FOUND", "Selected RD Service not found!", null)
                pendingResult = null
                return
            }

            val intent: Intent = service.captureIntent()
            // FaceDallaVan takes the options under the "request" extra, and every other service
            // takes them under "PID_OPTIONS".
            if (options != null) {
                intent.putExtra(
                    if (service is FaceDallaVan) "request" else "PID_OPTIONS",
                    options
                )
            }
            // The answer arrives later in onActivityResult under REQUEST_CODE_AUTH; with no
            // activity, nothing is launched and the call stays pending.
            activityRef.get()?.startActivityForResult(intent, REQUEST_CODE_AUTH)
        } else if (call.method == "info") {
            pendingResult = result
            val app = call.argument<String>("app") ?: return result.error("111", "No RD Service app given", null)
            val options = call.argument<String>("options")

            val resolvedService: DallaVan = g8_2.a(app)
            // FaceDallaVan is reported ready without launching anything or checking for an
            // installed package.
            if (resolvedService is FaceDallaVan) {
                result.success(mapOf("status" to "ready"))
                pendingResult = null
                return
            } else if (resolvedService is HardwareDallaVan) {
                // An exception from deviceInfo() is treated the same as an empty result, meaning
                // not ready.
                val deviceReady = try {
                    HardwareDallaVan.deviceInfo().isNotEmpty()
                } catch (e: Exception) {
                    false
                }
                if (deviceReady) {
                    result.success(mapOf("status" to "ready"))
                    pendingResult = null
                    return
                }
                // Otherwise fall through to the installed package check
            }
            // dallaVan is set only on the path that launches an intent, so parseInfo runs on the
            // same service that handled the request.
            dallaVan = resolvedService
            val service = resolvedService
            val pm: PackageManager = activityRef.get()?.packageManager ?: return result.error("111", "No activity attached", null)
            try {
                pm.getPackageInfo(service.packageName(), PackageManager.GET_ACTIVITIES)
            } catch (e: NameNotFoundException) {
                pendingResult?.error("RD_NOT_FOUND", "Selected RD Service not found!", null)
                pendingResult = null
                return
            }

            val intent: Intent = service.infoIntent()
            if (options != null) {
                intent.putExtra("PID_OPTIONS", options)
            }
            // Answered later in onActivityResult under REQUEST_CODE_INFO.
            activityRef.get()?.startActivityForResult(intent, REQUEST_CODE_INFO)
        } else if (call.method == "device") {
            pendingResult = result
            val usbManager =
                activityRef.get()?.getSystemService(Context.USB_SERVICE) as UsbManager?
                    ?: return result.error("111", "No activity attached", null)
            val deviceList = usbManager.deviceList!!
            // Each entry in the manager's device map is passed to w7_2.c; a null device value
            // gives a null in the returned list.
            result.success(deviceList.map { it.value?.let { device -> w7_2.c(device) } }.toList())
            pendingResult = null
            return
        } else if (call.method == "list") {
            pendingResult = result
            val args = call.arguments as HashMap<*, *>?
            val includeIris = args?.get("includeIris") as Boolean? ?: false
            val includeFace = args?.get("includeFace") as Boolean? ?: false

            val appContext = activityRef.get()?.applicationContext
            val services = appContext?.run {
                val pm = packageManager
                val installedDevices = mutableListOf<DallaVan>()

                // The order of this list sets the order of the reply; for example, if only
                // HardwareDallaVan and VendorDallaVan(0) are installed, the reply has two entries,
                // in that order.
                val allDevices = mutableListOf<DallaVan>(
                    VendorDallaVan(2),
                    VendorDallaVan(1),
                    VendorDallaVan(4),
                    VendorDallaVan(7),
                    VendorDallaVan(3),
                    VendorDallaVan(6),
                    VendorDallaVan(8),
                    VendorDallaVan(5),
                    HardwareDallaVan(),
                    VendorDallaVan(0)
                )

                // FaceDallaVan and UnknownDallaVan are added only when their flags are set.
                if (includeFace) allDevices.add(FaceDallaVan())
                if (includeIris) allDevices.add(UnknownDallaVan())

                for (service in allDevices) {
                    try {
                        // A service is kept only if its package resolves on this device; a missing
                        // package is skipped quietly.
                        pm.getPackageInfo(service.packageName(), PackageManager.GET_ACTIVITIES)
                        installedDevices.add(service)
                    } catch (e: NameNotFoundException) {
                        // RD Service is not found
                    }
                }

                installedDevices
            }

            val fps = services?.map { d -> d.modality() }?.toList()
            // With no activity attached, services is null and an empty IntArray is returned
            // instead of a list.
            fps?.let { result.success(it) } ?: result.success(IntArray(0))
            pendingResult = null
            return
        } else {
            result.notImplemented()
        }
    }

    companion object {
        /**
         * These distinct codes let onActivityResult tell a capture result from an info result.
         */
        private const val REQUEST_CODE_AUTH = 102
        private const val REQUEST_CODE_INFO = 202
    }

}
