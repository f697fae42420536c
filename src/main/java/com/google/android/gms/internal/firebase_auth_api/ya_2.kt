package com.google.android.gms.internal.firebase_auth_api

import android.app.Activity
import android.content.Intent
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.work.impl.l
import com.taldelio.app.face_detection.FaceDetectionActivity
import java.io.File

/**
 * Callback shared by several jobs: a selects the job, b and c are its objects. Kind 20 is the
 * face-detection picture callback: b is the FaceDetectionActivity and c the photo file.
 */
class ya_2(@JvmField val b: Any?, @JvmField val a: Int, @JvmField val c: Any?, @JvmField val d: Boolean) :
    ImageCapture.OnImageSavedCallback {

    // Play services' Api(name, clientBuilder, clientKey) form, used by AuthApi and IdentityCredentialsClient.
    constructor(name: String, clientBuilder: Any?, clientKey: Any?) : this(clientBuilder, 0, clientKey, false)

    // Detection stops first, so no later frame starts another capture while the photo is
    // compressed and handed back under "file_path".
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val activity = b as FaceDetectionActivity
        val photoFile = c as File
        activity.detectionPaused = true
        activity.compressImage(photoFile)
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("file_path", photoFile.absolutePath))
        activity.finish()
    }

    // A failed capture clears capturing, so the next closed-eye frame tries again.
    override fun onError(exception: ImageCaptureException) {
        val activity = b as FaceDetectionActivity
        activity.capturing = false
    }

    // WorkManager's stop-work entry, reached only from the merged WorkManager runnable (k_2 kind
    // 8); no job of this app schedules work.
    fun S(token: l, stopReason: Int) {
    }

    // Maps' getMapAsync on the map fragment's delegate, reached only from MapsActivity when its
    // layout holds a map fragment; the map renderer is not loaded, so no map becomes ready.
    fun N(callback: Any?) {
    }
}
