package app.sms

import android.content.Context
import android.telephony.SubscriptionManager

// The device's own phone numbers, one for each active SIM; reading them needs READ_PHONE_NUMBERS,
// so without it the call throws SecurityException.
class PhoneNumberHintClient(val context: Context) {

    fun fetch(): List<String> {
        val manager = context.getSystemService(SubscriptionManager::class.java)
        return manager.activeSubscriptionInfoList.orEmpty()
            .map { manager.getPhoneNumber(it.subscriptionId) }
            .filter { it.isNotEmpty() }
    }
}
