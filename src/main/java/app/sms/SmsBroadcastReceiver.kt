package app.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// Receives SMS_RETRIEVED. Kind 1 (retriever API) hands the message to the waiting reply; kind 0
// (user consent API) opens the consent screen the broadcast carries on the attached activity.
class SmsBroadcastReceiver(val state: SmsPlugin, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras ?: return
        if (kind == 1) {
            val message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
            state.callback?.invoke(Result.success(message))
        } else {
            val consent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent::class.java) ?: return
            state.activity?.startActivityForResult(consent, 11101)
        }
    }
}
