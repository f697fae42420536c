/*
 * Answers channel messages that create or query camera selectors, and the variant fixed at
 * construction picks the branch. Every branch unpacks a positional argument list and does its work
 * inside a try block. It then sends one list back through reply, built by p0_2.g on success or by
 * v8_2.a from any thrown Throwable. Branches 0 to 2 store a CameraSelector in the host registrar's
 * instance manager under an identifier from the caller. The last branch passes a list of
 * CameraInfo to an existing selector.
 */
package io.flutter.plugins.camerax

import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector

import com.google.android.gms.internal.mlkit_vision_face.v8_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply as u_2

import java.util.LinkedHashSet

class CameraHandler(val host: CameraSelectorApi, val variant: Int) : MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: u_2<Any?>) {
        // The variant never changes after construction, so one handler always takes the same
        // branch, and any value other than 0, 1 or 2 falls to the last branch.
        when (variant) {
            0 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                // These casts run outside the try block, so a malformed message throws out of
                // onMessage and no reply is sent.
                val identifierArg = args[0] as Long
                val lensFacingArg = args[1] as LensFacing?
                val cameraInfoArg = args[2] as CameraInfo?
                val wrapped: List<Any?> =
                    try {
                        val instanceManager = host.registrar.instanceManager as InstanceManager
                        // Both optional arguments may be null: a null lens facing skips the lens
                        // step and a null camera info adds no CameraInfoFilter, so with both null
                        // the selector gets whatever set builder.b_2 already holds.
                        val builder = y9.i_2(5)
                        @Suppress("UNCHECKED_CAST")
                        val filters = builder.b_2 as LinkedHashSet<Any?>
                        if (lensFacingArg != null) {
                            // Lens facing codes: front 0, back 1, external 2, unknown -1.
                            when (lensFacingArg) {
                                LensFacing.FRONT -> builder.v(0)
                                LensFacing.BACK -> builder.v(1)
                                LensFacing.EXTERNAL -> builder.v(2)
                                LensFacing.UNKNOWN -> builder.v(-1)
                                else -> {}
                            }
                        }
                        if (cameraInfoArg != null) {
                            // The set is a LinkedHashSet, which keeps insertion order, so this
                            // filter iterates after anything already in it.
                            filters.add(CameraInfoFilter(cameraInfoArg))
                        }
                        val selector = CameraSelector(filters)
                        // addNewInstance registers the freshly built selector under identifierArg,
                        // while branches 1 and 2 register a CameraSelector constant with
                        // addInstance instead.
                        instanceManager.addNewInstance(identifierArg, selector)
                        p0_2.g(null)
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            1 -> run {
                @Suppress("UNCHECKED_CAST")
                val identifierArg = (message as List<Any?>)[0] as Long
                val wrapped: List<Any?> =
                    try {
                        (host.registrar.instanceManager as InstanceManager).addInstance(
                            identifierArg,
                            CameraSelector.c,
                        )
                        p0_2.g(null)
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            2 -> run {
                @Suppress("UNCHECKED_CAST")
                val identifierArg = (message as List<Any?>)[0] as Long
                val wrapped: List<Any?> =
                    try {
                        (host.registrar.instanceManager as InstanceManager).addInstance(
                            identifierArg,
                            CameraSelector.b,
                        )
                        p0_2.g(null)
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            else -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val pigeon_instanceArg = args[0] as CameraSelector
                @Suppress("UNCHECKED_CAST")
                val cameraInfosArg = args[1] as List<CameraInfo>
                val wrapped: List<Any?> =
                    try {
                        p0_2.g(pigeon_instanceArg.a(cameraInfosArg))
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
        }
    }
}
