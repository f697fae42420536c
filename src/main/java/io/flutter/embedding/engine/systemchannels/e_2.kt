/*
 * Routes several asynchronous callback interfaces onto one stored result, calling result.success
 * with a value or result.error with a code, message and details. The type given at construction
 * selects the error format in onComplete. Type 1 reports under "firebase_crashlytics" with a
 * fallback message, and any other type reports under "firebase_messaging" with a details map.
 * Position updates, geolocator error codes, task failures and sendSuccess report the same way
 * whatever the type.
 */
package io.flutter.embedding.engine.systemchannels

import android.location.Location
import androidx.camera.core.impl.m0_2
import com.baseflow.geolocator.errors.ErrorCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import io.flutter.plugins.firebase.messaging.h_2
import pigeon.PigeonErrors
import positionerrors.ErrorListener
import positionupdates.PositionListener

class e_2(
    private val result: j_2,
    private val type : Int
) : OnCompleteListener<Any?>, PositionListener, ErrorListener, OnFailureListener {
    /**
     * Fixes type to 2, so onComplete takes the "firebase_messaging" branch.
     */
    constructor(messag : h_2, result : j_2) : this(result, 2)

    @JvmField val b: j_2 = result

    override fun onComplete(task: Task<Any?>) {
        when(type){
            1 -> {
                // The Task result is read only on success, because reading the result of a failed
                // Task throws.
                if (task.isSuccessful) {
                    result.success(task.result)
                } else {
                    val exception = task.exception
                    result.error(
                        "firebase_crashlytics",
                        if (exception != null) exception.message else "An unknown error occurred",
                        null
                    )
                }
            }

            else -> {
                if (task.isSuccessful) {
                    result.success(task.result)
                } else {
                    val exception = task.exception
                    val exceptionMessage = exception?.message
                    // The details start with code "unknown". Only the message entry is filled in
                    // below.
                    val exceptionDetails = PigeonErrors.createDetails("code", "unknown")
                    if (exception != null) {
                        exceptionDetails["message"] = exception.message
                    } else {
                        exceptionDetails["message"] = "An unknown error has occurred."
                    }
                    // With no exception, the message argument is null while the details carry the
                    // fallback text, for example message=null and details message="An unknown
                    // error has occurred.".
                    result.error("firebase_messaging", exceptionMessage, exceptionDetails)
                }
            }
        }
    }

    override fun onPositionChanged(location: Location?) {
        // Each location update is reported as a success.
        result.success(m0_2.s(location))
    }

    override fun onError(errorCodes: ErrorCodes) {
        when(type){
            4 -> {
                // The error code is the enum's toString text, paired with its description.
                result.error(
                    errorCodes.toString(),
                    errorCodes.toDescription(),
                    null
                )
            }
            else -> {
                result.error(
                    errorCodes.toString(),
                    errorCodes.toDescription(),
                    null
                )
            }
        }
    }

    /**
     * Not an interface callback. It reports the given status integer as a success.
     */
    fun sendSuccess(requestStatus: Int) {
        result.success(requestStatus)
    }

    override fun onFailure(error : Exception){
        val message = error.message
        // The code is always "TASK_FAILURE". The message may be null if the exception has none.
        result.error("TASK_FAILURE",message,null)
    }
}
