/*
 * Bridges a Flutter method channel to an external host activity. An "init" call packs its string
 * arguments into an intent, starts the activity for a result and holds the call's result. When the
 * activity returns, onActivityResult turns its extras into a map and completes the held result.
 * The channel is created when the plugin attaches to the engine. The current activity is held
 * weakly and replaced on every attach or reattach. Only one call can wait at a time, tracked by
 * pendingResult.
 */
package app.dmt

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding as ActivityBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware as ActivityPlugin
import android.app.Activity
import android.content.Intent
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener
import io.flutter.plugin.common.MethodChannel.MethodCallHandler as CallHandler
import io.flutter.plugin.common.MethodChannel.Result as CallResult
import io.flutter.plugin.common.MethodChannel as Channel
import io.flutter.plugin.common.MethodCall as ChannelCall
import com.paysprint.onboardinglib.activities.HostActivity
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding as EngineActivityBinding
import io.flutter.embedding.engine.systemchannels.j_2
import java.lang.ref.WeakReference
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding as EngineBinding
import io.flutter.embedding.engine.plugins.FlutterPlugin as EnginePlugin

class FinoDmtPlugin : EnginePlugin, CallHandler, ActivityPlugin, ActivityResultListener {

    lateinit var channel: Channel
    /**
     * Non-null while a launch awaits its activity result; another "init" during that time gets an
     * ALREADY_RUNNING error instead of a second launch.
     */
    var pendingResult: j_2? = null
    var activityRef: WeakReference<Activity> = WeakReference(null)

    /**
     * Used both to launch the activity and to recognise its result; results with other codes are
     * left to other listeners.
     */
    val requestCode = 1111

    override fun onAttachedToEngine(flutterPluginBinding: EngineBinding) {
        channel = Channel(flutterPluginBinding.binaryMessenger, "fino_dmt")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: EngineBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: ChannelCall, result: CallResult) {
        if (call.method == "init") {
            if (pendingResult != null) {
                (result as j_2).error("ALREADY_RUNNING", "Transaction already in progress", null)
                return
            }

            // Every key read below must hold a String, or its cast throws before anything is
            // launched.
            val args = call.arguments as Map<*, *>

            // Create intent directly for HostActivity
            val intent = Intent(activityRef.get(), HostActivity::class.java)
            intent.putExtra("pId", args["pId"] as String)
            intent.putExtra("pApiKey", args["pApiKey"] as String)
            intent.putExtra("mCode", args["mCode"] as String)
            intent.putExtra("mobile", args["mobile"] as String)
            intent.putExtra("pipe", args["pipe"] as String)
            intent.putExtra("firm", args["firm"] as String)
            intent.putExtra("email", args["email"] as String)
            intent.putExtra("lat", args["lat"] as String)
            intent.putExtra("lng", args["lng"] as String)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            // Stored before launching so onActivityResult can reply to this exact call.
            pendingResult = result as j_2
            activityRef.get()?.startActivityForResult(intent, requestCode)

        } else {
            (result as j_2).notImplemented()
        }
    }

    // Activity attachment
    override fun onAttachedToActivity(binding: ActivityBinding) {
        // The weak reference keeps the plugin from holding the activity alive, and registering the
        // listener routes its results here.
        activityRef = WeakReference((binding as EngineActivityBinding).activity)
        binding.addActivityResultListener(this)
    }

    override fun onDetachedFromActivityForConfigChanges() {}

    override fun onReattachedToActivityForConfigChanges(binding: ActivityBinding) {
        activityRef = WeakReference((binding as EngineActivityBinding).activity)
        binding.addActivityResultListener(this)
    }

    override fun onDetachedFromActivity() {
        activityRef.clear()
    }

    // Handle result from HostActivity
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (reqCode != requestCode) return false

        // When data is present, missing extras fall back to false, 0 or an empty message; without
        // data a fixed failure map is sent, for example status false and statuscode 0.
        val resultMap = if (data != null) {
            mapOf(
                "status" to data.getBooleanExtra("status", false),
                "response" to data.getIntExtra("response", 0),
                "message" to (data.getStringExtra("message") ?: ""),
                "statuscode" to data.getIntExtra("statuscode", 0)
            )
        } else {
            mapOf(
                "status" to false,
                "response" to 0,
                "message" to "User cancelled or no data returned",
                "statuscode" to 0
            )
        }

        // The reply and the reset both run on the attached activity's UI thread, so they only
        // happen while an activity is attached.
        activityRef.get()?.runOnUiThread {
            pendingResult?.success(resultMap)
            pendingResult = null
        }

        // True marks this result as consumed.
        return true
    }
}
