/*
 * CameraX analyzer that feeds each frame to the ML Kit face detector and hands the faces it finds
 * to the activity through FaceDetectionCallback kind 1.
 */
package com.taldelio.app.face_detection

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetector

class FaceImageAnalyzer(private val activity : FaceDetectionActivity,private val faceDetector : FaceDetector) : ImageAnalysis.Analyzer {
    override fun analyze(imageProxy: ImageProxy)
    {
        // Every path closes the proxy, because CameraX holds back later frames until it is closed.
        if(activity.detectionPaused){imageProxy.close();return}
        val mediaImage = imageProxy.image ?: run { imageProxy.close(); return }
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        // Closing in the complete listener waits until detection has finished, whether it
        // succeeded or failed.
        faceDetector.process(image)
            .addOnSuccessListener { faces -> FaceDetectionCallback(1,activity).invoke(faces) }
            .addOnFailureListener { }
            .addOnCompleteListener { imageProxy.close() }
    }
}
