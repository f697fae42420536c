/*
 * Answers Dart channel messages about pending recordings, with kind choosing the operation. Kind 0
 * passes the recording and a flag to the handler's j, kind 1 sets the recording's h flag, and any
 * other kind starts the recording with a listener on the main executor. A Throwable raised inside
 * the try is not rethrown; v8_2.a turns it into the reply instead.
 */
package io.flutter.plugins.camerax

import androidx.camera.video.PendingRecording
import com.google.android.gms.internal.mlkit_vision_face.v8_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply as u_2

/**
 * Because kind is fixed per instance, each channel that needs a different operation must register
 * its own handler.
 */
class PendingRecordingHandler(val handler: g_2, val kind: Int) :
    MessageHandler<Any?> {
  override fun onMessage(message: Any?, reply: u_2<Any?>) {
    when (kind) {
            0 -> {
                val recorder = handler
                val list = message as List<*>
                // The message is [recording, flag]. The reply wraps the recording itself, not
                // anything j returns.
                val pendingRecording = list[0] as PendingRecording
                val booleanValue = list[1] as Boolean

                val result = try {
                    recorder.j(pendingRecording, booleanValue)
                    p0_2.g(pendingRecording)
                } catch (e: Throwable) {
                    v8_2.a(e)
                }
                reply.reply(result)
            }

            1 -> {
                // Only the first element is read; any extra elements in the message are ignored.
                val pendingRecording = (message as List<*>)[0] as PendingRecording

                val result = try {
                    pendingRecording.h = true
                    p0_2.g(pendingRecording)
                } catch (e: Throwable) {
                    v8_2.a(e)
                }
                reply.reply(result)
            }

            else -> {
                val recorder = handler

                val list = message as List<*>

                val pendingRecording = list[0] as PendingRecording

                val listener = list[1] as VideoRecordEventListener

                // Events reach a wrapper of listener on the main executor of the handler's
                // context, and the reply wraps whatever a returns.
                val result = try {
                    p0_2.g(
                        pendingRecording.a(
                            androidx.core.content.ContextCompat.getMainExecutor(recorder.a.g),
                            d1.p_2(listener, 4)
                        )
                    )
                } catch (e: Throwable) {
                    v8_2.a(e)
                }
                reply.reply(result)
            }
        }
  }

}
