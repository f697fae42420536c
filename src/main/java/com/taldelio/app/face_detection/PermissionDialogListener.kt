/*
 * Click handler for the camera permission rationale dialog: kind 0 opens this app's system details
 * settings page, and any other kind finishes the activity.
 */
package com.taldelio.app.face_detection

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class PermissionDialogListener(private val activity : FaceDetectionActivity,private val kind : Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 0) {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
        } else {
            activity.finish()
        }
    }

}
