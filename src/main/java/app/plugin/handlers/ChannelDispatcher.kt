/*
 * A single class implements many unrelated callback interfaces, and the constructor's integer kind
 * picks what several of them do. Listener notifications map kinds 19 to 22 to start, end, cancel
 * and pause, and any other kind resumes. Inset handling first touches a screen class chosen by
 * kinds 5 to 7, then pads the view. Channel messages for kinds 26 and 27 act on a message or a
 * certificate, other kinds hide a custom view, and each sends its reply through the given
 * receiver. The remaining overrides ignore kind and delegate, cast or return a constant.
 */
package app.plugin.handlers

import android.content.Context
import android.graphics.Insets
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import checks.Checks
import com.eldevex.microatmsdk.DeviceConnectActivity
import com.eldevex.microatmsdk.ElraLioLoginScreen
import com.eldevex.microatmsdk.PostDataActivity
import com.eldevex.microatmsdk.VendorVerifyActivity
import com.google.android.gms.internal.mlkit_vision_face_bundled.we
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import components.InstanceFactory as ComponentCreator
import components.InstanceContainer as DependencyContainer
import components.RegistrarProcessor
import consumers.ObjectConsumer
import events.Event
import events.EventSubscriber
import functions.ObjectFunction
import io.flutter.plugins.webviewflutter.AndroidWebKitError
import listeners.ListenerNotification
import listeners.ListenerSource
import listeners.StateListener
import extractor.Extractor
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler as MethodChannelHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply as ReplyReceiver
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.util.concurrent.ExecutorService
import pigeon.PigeonErrors
import providers.ConstructorProvider
import values.Marker

/**
 * Kind is fixed at construction and is the only state. Each kind-sensitive method falls to its
 * else branch for any value it does not list, so an unexpected kind silently runs that default.
 */
internal class ChannelDispatcher(
    private val kind: Int
) : ObjectConsumer, androidx.core.view.z_2, ConstructorProvider, ComponentCreator, ObjectFunction,
    ListenerNotification, RegistrarProcessor, EventSubscriber, MethodChannelHandler<Any?>,
    ReplyReceiver<Any?> {

    /**
     * The owner argument is not stored; only kind affects behavior.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun getComponents(
        registrar: ComponentRegistrar
    ): List<Component<*>> {
        return registrar.getComponents()
    }

    /**
     * The argument must be an ExecutorService, so null or any other type fails the cast. Shutdown
     * lets tasks that were already submitted finish and refuses new ones.
     */
    override fun accept(obj: Any?) {
        (obj as ExecutorService).shutdown()
    }

    /**
     * The input is ignored, and every call returns Marker.DEFAULT.
     */
    override fun apply(v: Any?): Any? {
        return Marker.DEFAULT
    }

    override fun notifyListener(
        listener: StateListener, source: ListenerSource, flag: Boolean
    ) {
        // For example, kind 21 calls onCanceled with source, while kind 5 or 26 reaches the else
        // branch and calls onResumed.
        when (kind) {
            19 -> {
                listener.onStarted(source)
            }

            20 -> {
                listener.onEnded(source)
            }

            21 -> {
                listener.onCanceled(source)
            }

            22 -> {
                listener.onPaused()
            }

            else -> {
                listener.onResumed()
            }
        }
    }

    companion object {
        @JvmStatic
        fun createAuthClient(context: Context): com.google.android.gms.internal.auth_api.a_2 {
            // The context goes through Checks.checkNotNull before the client object is built.
            Checks.checkNotNull(context)
            val apiX =
                com.google.android.gms.auth.api.identity.m()
            return com.google.android.gms.internal.auth_api.a_2(context, apiX)
        }

        @JvmStatic
        fun leftOf(insets: Insets): Int = insets.left

        @JvmStatic
        fun topOf(insets: Insets): Int = insets.top

        @JvmStatic
        fun rightOf(insets: Insets): Int = insets.right

        @JvmStatic
        fun bottomOf(insets: Insets): Int = insets.bottom
    }

    override fun create(
        container: DependencyContainer
    ): Any? {
        return FirebaseInstallationsRegistrar.a(container as ScopedContainer)
    }

    override fun onEvent(event: Event) = Unit

    override fun onApplyWindowInsets(
        view: View,
        insets: androidx.core.view.n2_2
    ): androidx.core.view.n2_2 {
        // Reading a static of the owning screen makes sure that class is initialized.
        when (kind) {
            5 -> {
                DeviceConnectActivity.a1
            }

            6 -> {
                ElraLioLoginScreen.Y
            }

            7 -> {
                PostDataActivity.B
            }

            else -> VendorVerifyActivity.z1
        }
        val impl = insets.a
        val bars = impl.i(519)
        val ime = impl.i(8)
        // Padding comes from the four fields of bars in left, top, right, bottom order. If ime.d
        // is positive, it then replaces only the bottom. With bars (0, 24, 0, 48) and ime.d of
        // 300, the final padding is (0, 24, 0, 300); with ime.d of 0, it stays (0, 24, 0, 48).
        view.setPadding(bars.a, bars.b, bars.c, bars.d)
        if (ime.d > 0) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, ime.d)
        }
        return insets
    }

    override fun reply(message: Any?) {
        // A list with more than one element is read as code, message and details at indexes 0 to 2
        // and becomes an AndroidWebKitError. A list of zero or one element counts as success. Any
        // non-list is a channel error that names the DownloadListener.onDownloadStart channel.
        if (message is List<*>) {
            if (message.size > 1) {
                val code = message[0] as String
                val msg = message[1] as String
                val details = message[2] as String?
                PigeonErrors.toChannelError(
                    AndroidWebKitError(
                        code, msg, details
                    )
                )
            } else {
                Result.success(Unit)
            }
        } else {
            PigeonErrors.createError(
                "channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.DownloadListener.onDownloadStart'.",
                ""
            )
        }
    }

    override fun onMessage(call: Any?, response: ReplyReceiver<Any?>) {
        // Each branch takes its argument from index 0 of the call list and runs it inside try. It
        // then passes either p0_2.g of the result or we.a of the caught Throwable to
        // response.reply, so the receiver gets one reply whether or not the call threw.
        when (kind) {
            26 -> {
                val message = (call as List<*>)[0] as Message
                val reply = try {
                    message.sendToTarget()
                    p0_2.g(null)
                } catch (e: Throwable) {
                    we.a(e)
                }
                response.reply(reply)
            }

            27 -> {
                val certificate = (call as List<*>)[0] as Certificate
                val reply = try {
                    val encoded = try {
                        certificate.encoded
                    } catch (e: CertificateEncodingException) {
                        // Wrapping the encoding failure in RuntimeException sends it to the outer
                        // catch, where it is replied like any other Throwable.
                        throw RuntimeException(e)
                    }
                    p0_2.g(encoded)
                } catch (e: Throwable) {
                    we.a(e)
                }
                response.reply(reply)
            }

            else -> {
                val callback = (call as List<*>)[0] as WebChromeClient.CustomViewCallback
                val reply = try {
                    callback.onCustomViewHidden()
                    p0_2.g(null)
                } catch (e: Throwable) {
                    we.a(e)
                }
                response.reply(reply)
            }
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun getExtractorConstructor(): Constructor<out Extractor>? {
        return when (kind) {
            // The FLAC constructor, which takes one int, is returned only when
            // FlacLibrary.isAvailable returns Boolean.TRUE. Comparing against TRUE also treats a
            // false or null result as unavailable, and that yields null.
            16 -> {
                val isFlacAvailable = java.lang.Boolean.TRUE == Class.forName(
                    "androidx.media3.decoder.flac.FlacLibrary"
                ).getMethod("isAvailable").invoke(null)
                if (isFlacAvailable) {
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(Extractor::class.java)
                        .getConstructor(Integer.TYPE)
                } else null
            }

            else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(Extractor::class.java)
                .getConstructor()

        }
    }
}
