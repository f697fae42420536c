/*
 * Flutter plugin on the "face_detection" channel. liveCapture starts FaceDetectionActivity for a
 * result with request code REQ and keeps the Flutter Result in pendingResult; onActivityResult
 * reads the "file_path" extra and posts it to the UI thread through deliverResult. The activity is
 * held weakly and tracked through the attach, detach and reattach callbacks, so a launch needs an
 * attached activity. getPlatformVersion answers with the Android release, and other methods are
 * not implemented.
 */
package com.taldelio.app.face_detection

import android.app.Activity
import android.content.Intent
import com.google.firebase.messaging.k_2
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry
import java.lang.ref.WeakReference

/** FaceDetectionPlugin */
class FaceDetectionPlugin: FlutterPlugin, MethodCallHandler, ActivityAware,
PluginRegistry.ActivityResultListener {
  private lateinit var channel : MethodChannel
  /**
   * Held weakly so the plugin does not keep a finished activity alive; it is cleared on detach.
   */
  private var activityRef: WeakReference<Activity?> = WeakReference(null)
  /**
   * Holds the Flutter call that is waiting for a liveCapture launch to return.
   */
  var pendingResult: Result? = null

  companion object
  {
    private const val REQ: Int = 0x19e
    private fun deliverResult(plugin:FaceDetectionPlugin , stringResult :String?)
    {
      // With no activity attached, nothing is posted and the path is dropped.
      val activity = plugin.activityRef.get()

      activity?.runOnUiThread(k_2(plugin, stringResult, 3))
    }

  }

  /**
   * The path is null when the intent or its extras are missing. Any result with REQ is claimed by
   * returning true, and other results are left for other listeners.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?):
            Boolean {
    if (requestCode == REQ) {
      val path = intentData?.extras?.getString("file_path")
      deliverResult(this, path)
      return true
    }
    return false
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activityRef = WeakReference(binding.activity)
    // Registering here is what lets onActivityResult receive the launched activity's result.
    binding.addActivityResultListener(this)
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "face_detection")
    channel.setMethodCallHandler(this)
  }

  override fun onDetachedFromActivity() {
    activityRef = WeakReference(null)
  }

  override fun onDetachedFromActivityForConfigChanges() {}

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getPlatformVersion") {
      result.success("Android ${android.os.Build.VERSION.RELEASE}")
    } else if(call.method == "liveCapture")
    {
      // An earlier call that is still waiting gets the no-photo reply before it is replaced.
      pendingResult?.success("SUCCESS")
      val activity = activityRef.get()
      if (activity == null) {
        // With no attached activity nothing is launched, and the call gets the no-photo reply.
        pendingResult = null
        result.success("SUCCESS")
      } else {
        pendingResult = result
        val intent = Intent(activity, FaceDetectionActivity::class.java)
        activity.startActivityForResult(intent,REQ)
      }
    }
    else{
      result.notImplemented()
    }
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    // A reattach after a configuration change repeats the first-attach steps.
    onAttachedToActivity(binding)
  }
}
