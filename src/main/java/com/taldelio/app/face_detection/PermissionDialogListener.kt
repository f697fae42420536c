package com.taldelio.app.face_detection

import android.content.DialogInterface

/**
 * kind is 0 for the positive "Go to Settings" button and 1 for "Cancel".
 */
class PermissionDialogListener(private val activity : FaceDetectionActivity,private val kind : Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }

}
