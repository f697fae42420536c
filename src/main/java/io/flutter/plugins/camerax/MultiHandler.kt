/*
 * Gathers unrelated callbacks behind one class, and the variant given at construction picks how
 * each one behaves. It parses serialized AES-CMAC and HMAC keys, picks TransportRegistrar
 * factories and reads and writes single SQLite values. It also answers CameraX channel messages
 * and supplies a Surface for a surface request. No state is shared except variant, so the same
 * number means different things per method: onMessage with variant 3 closes an ImageProxy, while c
 * with variant 3 parses an HMAC key. Channel replies share one pattern: arguments are cast outside
 * a try block, the work runs inside it, and the list from p0_2.g or v8_2.a goes back through
 * reply.
 */
package io.flutter.plugins.camerax

import android.content.ContentValues
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.SurfaceTexture
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.view.Surface
import android.window.OnBackInvokedDispatcher

import androidx.annotation.RequiresApi
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.MeteringPoint
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.m2_2
import androidx.camera.core.resolutionselector.ResolutionSelector

import com.google.android.gms.internal.mlkit_vision_face.v8_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.datatransport.TransportRegistrar

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply as u_2

import java.security.GeneralSecurityException

import me.carda.awesome_notifications.core.databases.SQLitePrimitivesDB

import app.plugin.handlers.g3

/** Several small handlers in one class; [variant] selects the behaviour of each method. */
class MultiHandler(val variant: Int) :
    MessageHandler<Any?>,
    com.google.crypto.tink.internal.e_2,
    xd.c_2,
    androidx.camera.core.s1_2,
    me.carda.awesome_notifications.core.databases.b,
    me.carda.awesome_notifications.core.databases.d_2,
    me.carda.awesome_notifications.core.databases.c_2 {
    /**
     * Variant 12 accepts only the AES-CMAC type URL and every other variant only the HMAC one. A
     * wrong URL throws IllegalArgumentException before the try block, so it reaches the caller
     * unchanged, while an IllegalArgumentException or protobuf parse error inside the try is
     * rethrown as GeneralSecurityException. The version and tag-size GeneralSecurityExceptions are
     * not caught and pass straight out.
     */
    @Throws(GeneralSecurityException::class)
    override fun c(serialization: com.google.crypto.tink.internal.s_2): dd.c_2 {
        return when (variant) {
            12 -> {
                if ((serialization.a as String) != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
                }
                try {
                    val keyProto = nd.c_2.D(
                        serialization.c as ByteString,
                        com.google.crypto.tink.shaded.protobuf.x_2.a(),
                    )
                    // Any value other than 0 from B() ends parsing with the version error, for
                    // example 1 throws.
                    if (keyProto.B() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val parametersBuilder = ed.s_2()
                    parametersBuilder.c = null
                    parametersBuilder.a = null
                    parametersBuilder.b = jd.c_2.f
                    parametersBuilder.J(keyProto.z().size())
                    val tagSize = keyProto.A().y()
                    // The tag size must lie in 10..16 inclusive: 10 and 16 pass, while 9 or 17
                    // throw.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw GeneralSecurityException(
                            com.google.android.gms.internal.mlkit_vision_face.e1_2.e(
                                tagSize,
                                "Invalid tag size for AesCmacParameters: ",
                            ),
                        )
                    }
                    parametersBuilder.a = tagSize
                    // This replaces the value of b set when the builder was created, mapping the
                    // serialization's output prefix type through jd.f_2.a.
                    parametersBuilder.b = jd.f_2.a(serialization.e as OutputPrefixType)
                    val parameters = parametersBuilder.n()
                    val keyBuilder = ed.n_2(8, false)
                    keyBuilder.b_2 = null
                    keyBuilder.c = null
                    keyBuilder.d = parameters
                    // toByteArray returns a fresh array, so the ByteString inside keyProto stays
                    // untouched whatever pd.a_2.a does with the bytes.
                    val rawKey = keyProto.z().toByteArray()
                    keyBuilder.b_2 = KeyMaterial(pd.a_2.a(rawKey), 17)
                    // The nullable cast lets a null serialization.f through instead of failing.
                    keyBuilder.c = serialization.f as Int?
                    keyBuilder.v()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                }
            }
            else -> {
                if ((serialization.a as String) != "type.googleapis.com/google.crypto.tink.HmacKey") {
                    throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
                }
                try {
                    val keyProto = nd.m1_2.E(
                        serialization.c as ByteString,
                        com.google.crypto.tink.shaded.protobuf.x_2.a(),
                    )
                    if (keyProto.C() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val parametersBuilder = androidx.work.impl.model.i_2()
                    parametersBuilder.a = null
                    parametersBuilder.b = null
                    parametersBuilder.c = null
                    parametersBuilder.d = jd.c_2.o
                    // The HMAC parameters take their first field from the byte length of A(), the
                    // next two from B(), and the last from the output prefix type mapped by
                    // jd.n_2.b, before s() builds them.
                    parametersBuilder.a = keyProto.A().size()
                    parametersBuilder.b = keyProto.B().A()
                    parametersBuilder.c = jd.n_2.a(keyProto.B().z())
                    parametersBuilder.d = jd.n_2.b(serialization.e as OutputPrefixType)
                    val parameters = parametersBuilder.s()
                    val keyBuilder = ed.n_2(9, false)
                    keyBuilder.b_2 = null
                    keyBuilder.c = null
                    keyBuilder.d = parameters
                    val rawKey = keyProto.A().toByteArray()
                    keyBuilder.b_2 = KeyMaterial(pd.a_2.a(rawKey), 17)
                    keyBuilder.c = serialization.f as Int?
                    keyBuilder.w()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing HmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing HmacKey failed")
                }
            }
        }
    }

    /**
     * The container must be a g3 or the cast throws ClassCastException. Variant 15 uses
     * TransportRegistrar.c, 16 uses b, and every other variant falls through to a.
     */
    override fun create(container: xd.b): Any? {
        val g = container as g3
        when (variant) {
            15 -> return TransportRegistrar.c(g)
            16 -> return TransportRegistrar.b(g)
        }
        return TransportRegistrar.a(g)
    }

    /**
     * Reads column 1 of the current row, as an Int for variant 24 and as a String for any other
     * variant, so the query must put the value second.
     */
    override fun b(cursor: Cursor): Any? {
        when (variant) {
            24 -> return cursor.getInt(1)
        }
        return cursor.getString(1)
    }

    /**
     * Picks the SQLitePrimitivesDB writer by type: Boolean for 26, Float for 28, String otherwise.
     * The nullable casts accept null, but a non-null value of another type, such as an Int under
     * 28, throws ClassCastException.
     */
    override fun d(values: ContentValues, value: Any?) {
        when (variant) {
            26 -> SQLitePrimitivesDB.c(values, value as Boolean?)
            28 -> SQLitePrimitivesDB.h(values, value as Float?)
            else -> SQLitePrimitivesDB.g(values, value as String?)
        }
    }

    /**
     * Unlike b, this ignores variant and reads an Int from whichever column the caller names.
     */
    override fun e(cursor: Cursor, columnIndex: Int): Any? {
        return cursor.getInt(columnIndex)
    }

    override fun onMessage(message: Any?, reply: u_2<Any?>) {
        // Variants 0 to 7 each handle one message shape, and every other value goes to the
        // ResolutionSelector branch.
        when (variant) {
            0 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val cameraInfo = args[0] as CameraInfo
                val wrapped: List<Any?> =
                    try {
                        // The wrapper pairs whatever cameraInfo.P() returns with the ZOOM_STATE
                        // tag.
                        p0_2.g(LiveDataWrapper(cameraInfo.P(), LiveDataSupportedType.ZOOM_STATE))
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            1 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val captureRequestOptions = args[0] as CaptureRequestOptions
                val key = args[1] as CaptureRequest.Key<*>
                val wrapped: List<Any?> =
                    try {
                        // The CaptureRequest key is first turned into an option object by n_2.a,
                        // and that object is what N.h looks up.
                        val option = com.google.android.gms.internal.mlkit_vision_common.n_2.a(key)
                        p0_2.g(captureRequestOptions.N.h(option, null))
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            2 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val imageProxy = args[0] as ImageProxy
                val wrapped: List<Any?> =
                    try {
                        // asList gives a List view of the array returned by u0() without copying
                        // its elements.
                        p0_2.g(imageProxy.u0().asList())
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            3 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val imageProxy = args[0] as ImageProxy
                val wrapped: List<Any?> =
                    try {
                        // close runs before the success reply is built, so an exception from close
                        // is reported through v8_2.a instead.
                        imageProxy.close()
                        p0_2.g(null)
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            4 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val bitmapWidth = args[0] as Long
                val bitmapHeight = args[1] as Long
                @Suppress("UNCHECKED_CAST")
                val planes = args[2] as List<ImageProxy.PlaneProxy>
                val wrapped: List<Any?> =
                    try {
                        // Width and height stay Long and go unchanged, with the plane list, to
                        // i7.a_2.k.
                        p0_2.g(i7.a_2.k(bitmapWidth, bitmapHeight, planes))
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            5 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val meteringPoint = args[0] as MeteringPoint
                val wrapped: List<Any?> =
                    try {
                        // Widening the float to Double is exact, for example 0.5f becomes 0.5.
                        p0_2.g(meteringPoint.c.toDouble())
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            6 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val factory = args[0] as MeteringPointFactory
                val x = args[1] as Double
                val y = args[2] as Double
                val wrapped: List<Any?> =
                    try {
                        // Fixed point size when none is passed.
                        p0_2.g(factory.b(x.toFloat(), y.toFloat(), 0.15f))
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            7 -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val factory = args[0] as MeteringPointFactory
                val x = args[1] as Double
                val y = args[2] as Double
                val size = args[3] as Double
                val wrapped: List<Any?> =
                    try {
                        // Same as variant 6, but the point size comes from the message and is
                        // narrowed to Float as well.
                        p0_2.g(factory.b(x.toFloat(), y.toFloat(), size.toFloat()))
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
            else -> run {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val resolutionSelector = args[0] as ResolutionSelector
                val wrapped: List<Any?> =
                    try {
                        p0_2.g(resolutionSelector.a)
                    } catch (exception: Throwable) {
                        v8_2.a(exception)
                    }
                reply.reply(wrapped)
            }
        }
    }

    /**
     * Builds a Surface for the request from a SurfaceTexture sized to the request's b dimensions.
     * It hands that Surface to surfaceRequest.a along with i0.a() and a d_2 object that holds both
     * the surface and the texture.
     */
    override fun a(surfaceRequest: m2_2) {
        val surfaceTexture = SurfaceTexture(0)
        // Sizing happens before the Surface is made, so buffers queued through it default to these
        // dimensions.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.width, surfaceRequest.b.height)
        // Detaching leaves the texture unbound, so it can later be attached to a GL context with
        // attachToGLContext.
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        surfaceRequest.a(
            surface,
            com.google.android.gms.internal.mlkit_vision_common.i0.a(),
            androidx.window.layout.adapter.sidecar.d_2(surface, surfaceTexture, 1),
        )
    }

    /**
     * The first argument is dropped, so MultiHandler(anything, 5) behaves exactly like
     * MultiHandler(5).
     */
    constructor(ignored: Any?, variant: Int) : this(variant)

    companion object {
        @JvmStatic
        @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
        fun toBackInvokedDispatcher(instance: Any?): OnBackInvokedDispatcher {
            // A non-dispatcher throws ClassCastException, and the annotation limits callers to API
            // 33 or later, where OnBackInvokedDispatcher exists.
            return instance as OnBackInvokedDispatcher
        }

        @JvmStatic
        @RequiresApi(api = Build.VERSION_CODES.O)
        fun getColorMode(instance: Configuration): Int {
            // Configuration.colorMode exists from API 26, which is why both accessors carry the O
            // annotation.
            return instance.colorMode
        }

        @JvmStatic
        @RequiresApi(api = Build.VERSION_CODES.O)
        fun setColorMode(instance: Configuration, value: Int) {
            // The field is set on the passed object, so the caller's Configuration changes in
            // place.
            instance.colorMode = value
        }
    }
}
