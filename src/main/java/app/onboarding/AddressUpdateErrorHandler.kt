/*
 * Handles an error from the address update flow by ending AddressUpdateActivity with a failure
 * result. Every type value takes the same steps: dismiss the progress dialog, put failure extras
 * on the activity's own intent, return that intent, and finish.
 */
package app.onboarding

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import com.paysprint.onboardinglib.activities.AddressUpdateActivity

class AddressUpdateErrorHandler(
    private val dialog: ProgressDialog,
    private val activity: AddressUpdateActivity,
    private val type: Int
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        when(type){
            0 -> {
                dialog.dismiss()
                val intent = activity.intent
                // The result code stays RESULT_OK, so callers must read the "status" extra to
                // detect this failure.
                intent.putExtra("status", false)
                intent.putExtra("response", 0)
                // A Throwable with a null message becomes the text "null" through Kotlin's
                // toString.
                intent.putExtra("message", it.message.toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            else -> {
                dialog.dismiss()
                val intent = activity.intent
                intent.putExtra("status", false)
                intent.putExtra("response", 0)
                intent.putExtra("message", it.message.toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
