/*
 * Connects a Flutter method channel named "printooth" to Bluetooth thermal printing on Android.
 * Attaching to the engine registers this class as the channel handler. Attaching to an activity
 * stores it, listens for its results, initialises PrinterManager and builds the PrinterUtils that
 * "print", "changePrinter" and "isBluetoothEnabled" go through. "changePrinter" parks its Result
 * in pendingScanResult and opens the selector with request code 1001; onActivityResult later
 * answers that Result with true on RESULT_OK and false otherwise. Detaching from the activity
 * clears both activity and printerUtils, so calls made before reattaching get "NO_ACTIVITY" or
 * false.
 */
package com.taldelio.app.printooth

import android.app.Activity
import android.content.Intent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry

class PrintoothPlugin :
    FlutterPlugin,
    MethodCallHandler,
    ActivityAware,
    PluginRegistry.ActivityResultListener {

    /**
     * Assigned only in onAttachedToEngine; touching it before that throws for an uninitialised
     * lateinit.
     */
    private lateinit var channel: MethodChannel
    private var activity: Activity? = null
    /**
     * Rebuilt on every activity attach and nulled on detach; while it is null, "print" replies
     * with a NO_ACTIVITY error.
     */
    private var printerUtils: PrinterUtils? = null

    // Holds the pending result from "changePrinter" until scan completes
    private var pendingScanResult: Result? = null

    companion object {
        /**
         * Passed to openPrinterSelector and matched in onActivityResult, so both places must use
         * this same constant.
         */
        private const val REQUEST_CODE_THERMAL_SCAN = 1001
    }

    // ── FlutterPlugin ────────────────────────────────────────────────────────

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "printooth")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    // ── ActivityAware ────────────────────────────────────────────────────────

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        binding.addActivityResultListener(this)
        // activity is non-null at this point
        PrinterManager.init(activity!!)
        printerUtils = PrinterUtils(activity!!)
    }

    /**
     * Unlike onAttachedToActivity, this does not call PrinterManager.init again; it only rebinds
     * the activity, the result listener and PrinterUtils.
     */
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
        binding.addActivityResultListener(this)
        printerUtils = PrinterUtils(binding.activity)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
        printerUtils = null
    }

    override fun onDetachedFromActivity() {
        activity = null
        printerUtils = null
    }

    // ── ActivityResultListener ────────────────────────────────────────────────

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Only the scan request is consumed; returning false for other codes leaves them to other
        // listeners.
        if (requestCode == REQUEST_CODE_THERMAL_SCAN) {
            val result = pendingScanResult
            // Cleared before replying so the parked Result is answered at most once.
            pendingScanResult = null
            if (resultCode == Activity.RESULT_OK) {
                result?.success(true)
            } else {
                result?.success(false)
            }
            return true
        }
        return false
    }

    // ── MethodCallHandler ────────────────────────────────────────────────────

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {

            "print" -> {
                // Expects a map whose "data" entry is a map and whose "miniStatement" entry is a
                // list of maps; absent scalar keys fall back to empty strings.
                val args = call.arguments as Map<String, Any?>

                val userName   = args["userName"]?.toString() ?: ""
                val agentCode  = args["agentCode"]?.toString() ?: ""
                val title      = args["title"]?.toString() ?: ""

                val dataMap = (args["data"] as Map<String, Any?>)

                // Each row becomes a TransactionStatement, and any missing field becomes "", so a
                // row {"amount": 250} yields amount "250" with the other three fields empty.
                val miniStatementList = (args["miniStatement"] as List<Map<String, Any?>>).map {
                    TransactionStatement(
                        date      = it["date"]?.toString() ?: "",
                        txnType   = it["txnType"]?.toString() ?: "",
                        amount    = it["amount"]?.toString() ?: "",
                        narration = it["narration"]?.toString() ?: ""
                    )
                }

                // Values are stringified before printing and nulls become "", e.g. {"fee": null,
                // "total": 12.5} becomes {"fee": "", "total": "12.5"}.
                if (printerUtils == null) result.error("NO_ACTIVITY", "Activity is null", null)
                else printerUtils?.print(
                    agentCode = agentCode,
                    userName  = userName,
                    title     = title,
                    data      = dataMap.mapValues { it.value?.toString() ?: "" },
                    miniStatement = miniStatementList,
                    result    = result
                )
            }

            "changePrinter" -> {
                if (activity == null) {
                    result.error("NO_ACTIVITY", "Activity is null", null)
                } else {
                    // An earlier scan still waiting is answered false before being replaced, so
                    // every Result gets exactly one reply.
                    pendingScanResult?.success(false)
                    pendingScanResult = result
                    printerUtils?.openPrinterSelector(REQUEST_CODE_THERMAL_SCAN)
                }
            }

            "getPairedPrinter" -> {

                // Read straight from PrinterManager, so it works without an attached activity.
                result.success(PrinterManager.getPrinterName())
            }

            "isBluetoothEnabled" -> {
                // Reports false when no activity is attached.
                result.success(printerUtils?.isBluetoothEnabled() ?: false)
            }

            else -> result.notImplemented()
        }
    }
}
