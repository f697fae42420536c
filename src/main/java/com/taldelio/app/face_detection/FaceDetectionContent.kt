/*
 * Draws the capture screen inside the activity's BoxWithConstraints: a round-clipped box holding
 * the camera preview, a status text near the top, and a one-time effect that starts camera setup
 * and routes detected faces to FaceDetectionHandlers. The two MutableState values are created in
 * the activity's composition, handleFaces writes them and this code reads them, so each change
 * redraws the border colour and the message.
 */
package com.taldelio.app.face_detection

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.k_2

class FaceDetectionContent(private val borderColor: MutableState<Color>, private val statusMessage: MutableState<String>, private val activity: FaceDetectionActivity) {
    @Composable
    fun BoxWithConstraintsScope.Content()
    {
        // The box is 0.9 × maxWidth wide, for example 360 dp on a 400 dp wide screen, and it is
        // clipped and bordered with CircleShape, so the preview itself is cut to that outline.
        Box(
            modifier = Modifier
                .width(maxWidth * 0.9f)
                .align(Alignment.Center)
                .clip(CircleShape)
                .border(6.dp, borderColor.value, CircleShape)
        ) {
            // The factory runs when the view is first created, and that is when the activity's
            // previewView gets filled in.
            AndroidView(
                factory = { ctx ->
                    FaceDetectionCallback(
                        0,
                        activity
                    ).invoke(ctx) as PreviewView },
                modifier = Modifier.fillMaxSize()
            )
        }

        Text(
            text = statusMessage.value,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 50.dp)
                .background(Color.White)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color.Black,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )

        // With Unit as its key, this runs once while the content stays in composition; the camera
        // provider listener runs on the main thread.
        LaunchedEffect(Unit){
            val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
            cameraProviderFuture.addListener(
                k_2(cameraProviderFuture, activity, 2),
                ContextCompat.getMainExecutor(activity)
            )

            // This lambda captures this composition's two states, so faces reported from then on
            // update this screen.
            activity.faceCallback = { faces ->
                FaceDetectionHandlers.handleFaces(activity,borderColor,statusMessage,faces)
            }
        }
    }
}
