/*
 * Bridges a Flutter method channel to a native LoginScreen activity. On init, onMethodCall packs
 * the Dart arguments and a device identifier into an Intent, starts the activity with request code
 * 212 and parks the Dart result in pendingResult. onActivityResult later turns the returned extras
 * into a map, and postResult completes the parked result on the UI thread. The activity is held
 * weakly and refreshed on each attach, so init only starts anything while an activity is attached.
 */
package app.telretor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import com.selbetix.telretor_bc_sdk.LoginScreen
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding as ActivityBindingImpl
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Objects
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

public class TelreTorPlugin: FlutterPlugin, MethodCallHandler, ActivityAware, ActivityResultListener {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  lateinit var channel : MethodChannel
  /**
   * Holds the Dart result of the latest init call until the activity answers; postResult clears it
   * so the result is answered at most once.
   */
  @JvmField var pendingResult: MethodResult? = null
  /**
   * Held weakly so a destroyed activity isn't kept alive; it starts empty, so calls made before
   * attachment find no activity.
   */
  @JvmField var activityRef: WeakReference<Activity?> = WeakReference(null)

  private fun postResult(
    status: Boolean,
    errorCode: String,
    message: String? = null,
    data: HashMap<String, Any?>? = null
  ) {
    // If the activity is gone, the block never runs and pendingResult stays unanswered; the UI
    // thread is used because channel replies must be sent on the platform thread.
    activityRef.get()?.runOnUiThread {
      pendingResult?.success(
        mapOf(
          "status" to status,
          "error_code" to errorCode,
          "message" to message,
          "data" to data
        )
      )
      pendingResult = null
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    // Must match the code passed to startActivityForResult in onMethodCall; any other code returns
    // false so that other listeners can handle it.
    val REQUEST_CODE = 212

    if (requestCode == REQUEST_CODE) {
      Objects.toString(data)
      if (data != null && resultCode == Activity.RESULT_OK) {
        try {
          val resultMap = HashMap<String, Any?>()
          // A missing TRANS_STATUS counts as failure, giving status false and the ERROR code.
          val transStatus = data.getBooleanExtra("TRANS_STATUS", false)
          resultMap["status_code"] = transStatus
          resultMap["message"] = data.getStringExtra("MESSAGE")

          // sdk_response bundle
          val sdkResponse = HashMap<String, Any?>()
          // Copies every extra, including TRANS_STATUS and MESSAGE, so Dart gets the whole SDK
          // response.
          data.extras?.let { bundle ->
            for (key in bundle.keySet()) {
              sdkResponse[key] = bundle.get(key)
            }
          }
          resultMap["sdk_response"] = sdkResponse

          resultMap.toString()

          postResult(transStatus, if (transStatus) SUCCESS else ERROR, data.getStringExtra("MESSAGE"), resultMap)

        } catch (e: Exception) {
          postResult(false, ERROR, "Exception in response: ${e.message}")
        }
      } else {
        // Covers both a null Intent and any result code other than RESULT_OK, such as
        // RESULT_CANCELED.
        postResult(false, ERROR, "User have cancelled or data missing")
      }
      return true
    }
    return false
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    binding as ActivityBindingImpl
    activityRef = WeakReference(binding.activity)
    // Registering on each attach is what routes onActivityResult back to this plugin.
    binding.addActivityResultListener(this)
  }

  override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "uber_cms")
    channel.setMethodCallHandler(this)
  }

  override fun onDetachedFromActivity() {
    // Clearing leaves any pendingResult in place, but postResult can't reply to it until an
    // activity is reattached.
    activityRef.clear()
  }

  override fun onDetachedFromActivityForConfigChanges() {}

  override fun onDetachedFromEngine(@NonNull binding: FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: MethodResult) {
    if (call.method == "getPlatformVersion") {
      result.success("Android ${android.os.Build.VERSION.RELEASE}")
    } else if (call.method == "init") {
      val string: MethodResult = result
      // Unchecked cast, so the arguments must be a map of strings to strings; any missing key
      // below puts a null extra.
      val properties = call.arguments as Map<String, String>
      val initIntent = Intent(activityRef.get(), LoginScreen::class.java)
      initIntent.putExtra("SECRET KEY", properties["secretkey"])
      initIntent.putExtra("TYPE_REF", 101)
      initIntent.putExtra("MOBILE_NUMBER", properties["mobile"])
      initIntent.putExtra("SUPER_MERCHANTID",properties["SUPER_MERCHANT_ID"]);
      initIntent.putExtra("MERCHANT_ID", properties["merchantid"])

      // Null when no activity is attached. From Android Q the ANDROID_ID is sent under IMEI; below
      // Q the phone-state permission is checked before the IMEI or device id is read.
      val imei = activityRef.get()?.applicationContext?.let {
        val tm = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)!!
        } else if (ContextCompat.checkSelfPermission(it, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
          "Permission not granted"
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          tm.imei ?: "Unavailable"
        } else {
          @Suppress("DEPRECATION") tm.deviceId ?: "Unavailable"
        }
      }

      initIntent.putExtra("IMEI", imei)

      // Missing or non-numeric coordinates become null instead of throwing.
      initIntent.putExtra("LATITUDE", properties["lat"]?.toDoubleOrNull())
      initIntent.putExtra("LONGITUDE", properties["lng"]?.toDoubleOrNull())
      initIntent.putExtra("AMOUNT", properties["amount"])
      // Answers an earlier call that is still waiting before its slot is reused, so that Dart call
      // isn't left pending.
      pendingResult?.success(mapOf("status" to false, "error_code" to ERROR, "message" to "Replaced by a newer init call", "data" to null))
      pendingResult = string
      // With no attached activity nothing starts, and the stored result stays pending.
      activityRef.get()?.startActivityForResult(initIntent, 212)
    } else {
      result.notImplemented()
    }
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    // Re-attach and re-add listeners if Activity is recreated due to config changes
    binding as ActivityBindingImpl
    activityRef = WeakReference(binding.activity)
    binding.addActivityResultListener(this)
  }
  companion object {
    private const val SUCCESS = "SUCCESS"
    /**
     * Sent as error_code for every failure, including cancellation and caught exceptions.
     */
    private const val ERROR = "111"

  }
}
