/*
 * Handles the confirm button of a dialog by passing the stored title and message to
 * HostActivity.proceed and then finishing the activity.
 */
package app.onboarding

import android.content.DialogInterface
import com.paysprint.onboardinglib.activities.HostActivity

class HostConfirmClickListener(
    private val activity : HostActivity,
    private val title : String,
    private val message : String?
) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        // Throws if message is null.
        HostActivity.proceed(activity, title, message!!)
        activity.finish()
    }
}
