/*
 * Hosts the live face capture screen. onCreate asks for camera permission if it is missing, then
 * builds Compose content with a camera preview and a status line and attaches it to the window.
 * Its public fields are state shared with the rest of this package: the preview view is stored
 * here, face lists go to faceCallback, and the blink capture logic keeps its throttle in capturing
 * and lastCaptureTime. The single-thread executor lasts as long as the activity and is shut down
 * in onDestroy.
 */
package com.taldelio.app.face_detection

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.google.firebase.crashlytics.internal.concurrency.b
import com.google.mlkit.vision.face.Face
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FaceDetectionActivity :AppCompatActivity() {
    /**
     * Set by FaceDetectionCallback kind 0 when the AndroidView factory creates the preview; it
     * stays null until that first composition.
     */
    var previewView : PreviewView? = null
    /**
     * FaceDetectionHandlers uses this when a blink triggers a photo, so it must be assigned before
     * the first blink or the access throws.
     */
    lateinit var imageCapture: ImageCapture
    /**
     * Set true by a capture and reset to false by any frame with open eyes; together with
     * lastCaptureTime it limits repeat captures.
     */
    var capturing = false
    var lastCaptureTime = 0L
    /**
     * When true, FaceImageAnalyzer closes each frame without running detection.
     */
    var detectionPaused = false
    /**
     * Installed by FaceDetectionContent's launched effect; while it is still null, faces found are
     * dropped.
     */
    var faceCallback: ((List<Face>) -> Unit)? = null
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), b(this, 6))
    companion object {
        var stateFlag = false
    }

    // Re-encodes the JPEG with falling quality until it is below about 1.1 MB
    fun compressImage(file: File) {
        // Quality steps through 90, 85, … 50, so there are at most nine encodes. The limit is 1.1
        // × 1024 × 1024 = 1,153,433.6 bytes, and if no step fits, the original file stays as it
        // was.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        var quality = 90
        do {
            // The temporary file sits in the same directory as the target and is deleted after
            // each attempt, whether or not it fits.
            val compressedFile = File.createTempFile("compressed", ".jpg", file.parentFile)
            val stream = FileOutputStream(compressedFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            stream.flush()
            stream.close()
            if (compressedFile.length() < 1.1 * 1024 * 1024) {
                // The fitting bytes are copied over the original, so callers keep the same path.
                file.writeBytes(compressedFile.readBytes())
                compressedFile.delete()
                return
            }
            quality -= 5
            compressedFile.delete()
        } while (quality >= 50)
    }

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The content below is set up whether or not the permission ends up granted; a grant binds
        // the camera again through the result callback, a refusal finishes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                AlertDialog.Builder(this)
                    .setTitle("Camera Permission Needed")
                    .setMessage("This app needs camera access to work. Please allow it in app settings.")
                    .setPositiveButton("Go to Settings", PermissionDialogListener(this,0))
                    .setNegativeButton("Cancel", PermissionDialogListener(this,1))
                    .create()
                    .show()
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        // remember keeps both states across recompositions; a red border and an empty message are
        // the starting look until handleFaces changes them.
        val content : @Composable () -> Unit = {

                val statusMessage = remember {
                    mutableStateOf("")
                }
                val borderColor = remember {
                    mutableStateOf(Color.Red)
                }

                BoxWithConstraints(Modifier.fillMaxSize())
                {
                    FaceDetectionContent(borderColor, statusMessage,this@FaceDetectionActivity).apply { Content() }
                }
        }
        // Reuse an existing ComposeView, otherwise attach a new one to the window
        val composeView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeView

        if(composeView == null)
        {
            val newComposeView = ComposeView(this@FaceDetectionActivity)
            // With a null parent context, the composition takes its recomposer from the window
            // once the view is attached.
            newComposeView.setParentCompositionContext(null)
            newComposeView.setContent(content)

            val decorView = window.decorView
            // A ComposeView needs lifecycle, ViewModel store and saved-state owners in its view
            // tree. Each one is set on the decor view only when missing, so an owner already
            // installed is kept.
            if (decorView.findViewTreeLifecycleOwner() == null)
            {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null)
            {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null)
            {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }

            setContentView(
                newComposeView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        else
        {
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets queued tasks finish but accepts no new ones.
        executor.shutdown()
    }

}
