package app.sms

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context

import phonehint.HintResultCallback

// What the SMS plugin's channel handlers share: the application context, the two SMS_RETRIEVED
// receivers, the reply waiting for the next result, and the attached activity.
class SmsPlugin {
    lateinit var mContext: Context
    var receiver: BroadcastReceiver? = null
    var secondReceiver: BroadcastReceiver? = null
    var callback: HintResultCallback? = null
    var activity: Activity? = null
}
