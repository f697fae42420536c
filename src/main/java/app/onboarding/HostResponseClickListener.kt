/*
 * Handles a click on a host response dialog. It reads the nested "data" object from the stored
 * JSON, copies five string fields onto HostActivity, calls HostActivity.proceed and then dismisses
 * the dialog.
 */
package app.onboarding

import android.content.DialogInterface
import com.paysprint.onboardinglib.activities.HostActivity
import org.json.JSONObject

class HostResponseClickListener (
    private val data : JSONObject,
    private val activity : HostActivity,
    private val title : String,
    private val message : String?,
    private val type : Int
) : DialogInterface.OnClickListener{
    override fun onClick(p0: DialogInterface?, p1: Int) {
        when(type){
            0 -> {
                // org.json throws JSONException if "data" is missing or is not an object. Each
                // getString below also throws if its key is absent, and fields assigned before the
                // throw keep their new values.
                val obj = data.getJSONObject("data")
                activity.mobile = obj.getString("mobile")
                activity.refNo = obj.getString("refno")
                activity.merchantCode = obj.getString("merchantcode")
                activity.status1Message = obj.getString("status1message")
                activity.status2Message = obj.getString("status2message")
                // The fields are assigned before this call, so the activity already holds them
                // when proceed receives it.
                HostActivity.proceed(activity, title, message!!)
                // Dismissal runs after proceed, so an exception in proceed leaves the dialog open.
                // A null dialog throws here.
                p0!!.dismiss()
            }
            else -> {
                val obj = data.getJSONObject("data")
                activity.mobile = obj.getString("mobile")
                activity.refNo = obj.getString("refno")
                activity.merchantCode = obj.getString("merchantcode")
                activity.status1Message = obj.getString("status1message")
                activity.status2Message = obj.getString("status2message")
                HostActivity.proceed(activity, title, message!!)
                p0!!.dismiss()
            }
        }
    }
}
