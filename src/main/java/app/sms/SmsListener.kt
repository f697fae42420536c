/*
 * Serves method-channel calls for SMS verification, with kind choosing the call. Kinds 0, 3 and 4
 * answer at once through result.e. Kinds 1, 2 and the default store a ResultCallback in the shared
 * SmsPlugin state to answer later. That state also holds two receiver slots. Each start call
 * unregisters both slots before storing its callback and registering a fresh receiver, so at most
 * one retriever listener is live.
 */
package app.sms

import android.content.IntentFilter

import androidx.camera.camera2.impl.d1_2
import androidx.camera.camera2.impl.k0_2
import androidx.core.content.ContextCompat

import app.channel.MethodChannelHandler
import app.smsapi.RetrieverApiHolder
import app.smsclient.SmsRetrievalClient

import com.google.android.gms.auth.api.identity.j_2
import com.google.android.gms.internal.mlkit_vision_common.r8_2
import com.google.android.gms.internal.mlkit_vision_common.t8_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2

import io.flutter.plugin.platform.u_2

import kotlin.collections.r_2

// Handles one channel call; [kind] selects which call this handler serves.
class SmsListener(val state: SmsPlugin, val kind: Int) : MethodChannelHandler {

    override fun handleCall(o: Any?, result: u_2) {
        when (kind) {
            0 -> {
                val list = try {
                    // r_2.F receives 0 and the hint fetch result, and a null outcome becomes an
                    // empty string before p0_2.g wraps it. Any throwable is passed to r8_2.a
                    // instead, so result.e always gets exactly one answer.
                    val phoneNumber = r_2.F(0, PhoneNumberHintClient(state.mContext).fetch()) as String?
                    p0_2.g(phoneNumber ?: "")
                } catch (th: Throwable) {
                    r8_2.a(th)
                }
                result.e(list)
            }

            1 -> {
                val newCallback = ResultCallback(result, 2)
                val receiver = state.receiver
                if (receiver != null) {
                    try {
                        // Android throws when unregistering a receiver it no longer holds, so the
                        // exception is swallowed and the slot is still cleared.
                        state.mContext.unregisterReceiver(receiver)
                    } catch (ignored: Exception) {}
                    state.receiver = null
                }
                // Both slots are cleared even though this call fills only receiver, so a listener
                // started by kind 2 cannot deliver to the new callback.
                val secondReceiver = state.secondReceiver
                if (secondReceiver != null) {
                    try {
                        state.mContext.unregisterReceiver(secondReceiver)
                    } catch (ignored: Exception) {}
                    state.secondReceiver = null
                }
                state.callback = newCallback
                state.receiver = SmsBroadcastReceiver(state, 1)
                val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                // Only senders holding the SEND permission can reach this receiver, and it is
                // registered before startListening so it is in place when the retriever
                // broadcasts.
                ContextCompat.registerReceiver(state.mContext, state.receiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2)
                val apiScope = com.google.android.gms.common.api.g_2.c
                val messageSpec = RetrieverApiHolder.api
                val apiOptions = com.google.android.gms.common.api.b.J
                SmsRetrievalClient(state.mContext, null, messageSpec, apiOptions, apiScope).startListening()
            }

            2 -> {
                // The first argument is the sender, as a String or null, and an empty list throws
                // before any receiver is touched.
                val arguments = o as List<Any?>
                val str = arguments[0] as String?
                val newCallback = ResultCallback(result, 0)
                val receiver = state.receiver
                if (receiver != null) {
                    try {
                        state.mContext.unregisterReceiver(receiver)
                    } catch (ignored: Exception) {}
                    state.receiver = null
                }
                val secondReceiver = state.secondReceiver
                if (secondReceiver != null) {
                    try {
                        state.mContext.unregisterReceiver(secondReceiver)
                    } catch (ignored: Exception) {}
                    state.secondReceiver = null
                }
                state.callback = newCallback
                // This follows kind 1, but uses the secondReceiver slot, mode 0 for both the
                // receiver and the callback, and startListeningFrom with str, which may be null.
                state.secondReceiver = SmsBroadcastReceiver(state, 0)
                val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                ContextCompat.registerReceiver(state.mContext, state.secondReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2)
                val apiScope = com.google.android.gms.common.api.g_2.c
                val messageSpec = RetrieverApiHolder.api
                val apiOptions = com.google.android.gms.common.api.b.J
                SmsRetrievalClient(state.mContext, null, messageSpec, apiOptions, apiScope).startListeningFrom(str)
            }

            3 -> {
                // Kind 3 clears only receiver and kind 4 only secondReceiver, and each replies
                // with p0_2.g(null), or with r8_2.a of any throwable.
                val list = try {
                    val receiver = state.receiver
                    if (receiver != null) {
                        try {
                            state.mContext.unregisterReceiver(receiver)
                        } catch (ignored: Exception) {}
                        state.receiver = null
                    }
                    p0_2.g(null)
                } catch (th: Throwable) {
                    r8_2.a(th)
                }
                result.e(list)
            }

            4 -> {
                val list = try {
                    val secondReceiver = state.secondReceiver
                    if (secondReceiver != null) {
                        try {
                            state.mContext.unregisterReceiver(secondReceiver)
                        } catch (ignored: Exception) {}
                        state.secondReceiver = null
                    }
                    p0_2.g(null)
                } catch (th: Throwable) {
                    r8_2.a(th)
                }
                result.e(list)
            }

            else -> {
                // The callback is stored before the j_2(0) request is sent through t8_2's client.
                // Success goes to a kind-14 d1_2 built on state, and failure goes to this
                // callback, through k0_2 wrappers of kinds 21 and 22.
                val newCallback = ResultCallback(result, 1)
                state.callback = newCallback
                val request = j_2(0)
                val task = t8_2.a(state.mContext).i(request)
                val dispatcher = d1_2(state, 14)
                task.addOnSuccessListener(k0_2(dispatcher, 21))
                    .addOnFailureListener(k0_2(newCallback, 22))
            }
        }
    }
}
