/*
 * Implements View.OnClickListener for AadhaarVerificationActivity, keeping the activity and a type
 * code that picks a branch on each click.
 */
package app.onboarding

import android.view.View
import com.paysprint.onboardinglib.activities.AadhaarVerificationActivity

class AadhaarClickListener2(
    private val activity : AadhaarVerificationActivity,
    private val type: Int
) : View.OnClickListener{
    override fun onClick(p0: View?) {
        // Neither click variant performs any action.
        when(type){
            0 -> {}
            else -> {}
        }
    }
}
