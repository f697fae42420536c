/*
 * Answers Flutter basic-channel messages for a wakelock plugin. It dispatches on the handler id
 * fixed at construction, not on the message. Every reply is a list: one element with the result on
 * success (null for toggle), or what ErrorResponses builds from the thrown error.
 */
package unnamed

import android.view.WindowManager
import binding.ActivityBindingHolder
import dev.fluttercommunity.plus.wakelock.NoActivityException
import errors.ErrorResponses
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler as MethodChannelHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply as u_2
import plugin.WakelockController

/** Handles the toggle (0) and isEnabled (other) messages from Flutter. */
public class WakelockMessageHandler(public val api: WakelockApi, public val handlerId: Int) : MethodChannelHandler<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onMessage(message: Any?, reply: u_2<Any?>) {
        when (handlerId) {
            0 -> {
                val args = message as List<Any?>
                val messageArg = args[0] as ToggleMessage
                val wrapped: List<Any?> = try {
                    (api as WakelockController).toggle(messageArg)
                    listOf(null)
                } catch (exception: Throwable) {
                    ErrorResponses.fromThrowable(exception)
                }
                reply.reply(wrapped)
            }
            else -> {
                val wrapped: List<Any?> = try {
                    // A null wakelock holder or a missing activity throws inside the try, so it
                    // comes back as an error reply.
                    val holder: ActivityBindingHolder = (api as WakelockController).wakelock!!
                    val activity = holder.activity ?: throw NoActivityException()
                    // Enabled only when the window's keep-screen-on flag bit is set.
                    val enabled = (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
                    listOf(KeepScreenOnResult(enabled))
                } catch (exception: Throwable) {
                    ErrorResponses.fromThrowable(exception)
                }
                reply.reply(wrapped)
            }
        }
    }
}
