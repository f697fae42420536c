/*
 * Adapts two jobs to one function object. Kind 0 builds a full-size, centre-cropped camera preview
 * from the given Context and stores it on the activity, and any other kind passes the given face
 * list to the activity's faceCallback.
 */
package com.taldelio.app.face_detection

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.view.PreviewView
import com.google.mlkit.vision.face.Face

class FaceDetectionCallback(private val kind: Int,private val activity : FaceDetectionActivity) : (Any?) -> Any?
{
    // Kind 0 creates the camera preview, any other kind forwards detected faces
    override fun invoke(p1: Any?) : Any? {

        when(kind)
        {
            0 ->  { val preview = PreviewView(p1 as Context).apply {
                            scaleType = PreviewView.ScaleType.FILL_CENTER
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                }
                // Only kind 0 returns the view; other kinds return Unit.
                activity.previewView = preview; return preview }
            else -> activity.faceCallback?.invoke(p1 as List<Face>)
        }
        return Unit
    }

}
