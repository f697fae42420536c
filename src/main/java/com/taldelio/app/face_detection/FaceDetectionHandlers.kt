/*
 * Turns each list of detected faces into screen feedback and, on a blink, a photo. One face turns
 * the border green and asks for a blink, while any other count, zero included, turns it red.
 * Eye-open probabilities below 0.2 on both sides start an ImageCapture write to a new JPEG in the
 * first external media directory, with the outcome handed to the object built from the activity
 * and that file.
 */
package com.taldelio.app.face_detection

import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.firebase_auth_api.ya_2
import com.google.mlkit.vision.face.Face
import java.io.File

object FaceDetectionHandlers {
    fun handleFaces(activity: FaceDetectionActivity,borderColor: MutableState<Color>,statusMessage: MutableState<String>, faces: List<Face>) {
        if (faces.size == 1) {
            borderColor.value = Color.Green
            statusMessage.value = "Please blink your eyes\nकृपया अपनी आंखें झपकाएं"
            val face = faces[0]
            val left = face.leftEyeOpenProbability
            val right = face.rightEyeOpenProbability

            // Either probability can be null, and then nothing happens beyond the green border.
            if (left != null && right != null) {
                // Both eyes closed counts as a blink; captures are at least 3 s apart
                if (left < 0.2 && right < 0.2) {
                    val now = System.currentTimeMillis()
                    // A frame with open eyes clears capturing, so the 3 s gap holds only while the
                    // eyes stay shut. For example, a blink at 0 ms captures, a closed frame at 500
                    // ms is skipped, an open frame at 800 ms resets, and a closed frame at 1200 ms
                    // captures again.
                    if (!activity.capturing || now - activity.lastCaptureTime > 3000) {
                        activity.capturing = true
                        activity.lastCaptureTime = now
                        val photoFile = File(
                            activity.externalMediaDirs.first(),
                            "${System.currentTimeMillis()}.jpg"
                        )
                        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

                        activity.imageCapture.takePicture(
                            outputOptions,
                            ContextCompat.getMainExecutor(activity),
                            ya_2(activity, 20, photoFile, false)
                        )
                    }
                } else {
                    activity.capturing = false
                }
            }
        } else {
            borderColor.value = Color.Red
            statusMessage.value = "Ensure only one face is visible\nकृपया केवल एक चेहरा फ्रेम में रखें"
        }

    }
}
