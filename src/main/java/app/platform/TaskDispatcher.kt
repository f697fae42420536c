/*
 * Collects several unrelated callbacks in one class whose only state is kind, which picks the
 * branch that apply, b, create and then run. apply turns an event into bytes, either through a
 * messaging encoder or as a UTF-8 string. create hands out Firebase executors or session
 * components. The companion holds static helpers for signing info, Path casts and bitmap color
 * space.
 */
package app.platform

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.SigningInfo
import android.graphics.BitmapFactory
import android.graphics.ColorSpace

import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.firebase.sessions.n0
import com.google.firebase.sessions.o0_2
import com.taldelio.app.face_detection.FaceDetectionActivity

import components.InstanceContainer as DependencyContainer
import components.InstanceFactory
import app.listeners.ListenerAction
import app.messaging.MessagingEvent
import app.plugin.handlers.ScopedContainer

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.file.Path

// One shared callback class; [kind] selects which behaviour each instance provides.
class TaskDispatcher(val kind: Int) : ListenerAction<Any?>, InstanceFactory, Continuation<Any?, Int>,
    Transformer<Any?, Any?>, OnFailureListener, com.it_nomads.fluttersecurestorage.ciphers.a_2,
    com.it_nomads.fluttersecurestorage.ciphers.e_2 {
    /**
     * owner is not kept, and kind is fixed at 23, which matches no case in apply, b, create or
     * then, so each of them takes its else branch.
     */
    constructor(owner: com.google.firebase.sessions.k_2) : this(23)

    companion object {
        @JvmStatic
        fun getSigningInfo(info: PackageInfo): SigningInfo? {
            // PackageInfo.signingInfo exists only from API level 28, and the result may be null.
            return info.signingInfo
        }

        @JvmStatic
        fun getPathClass(): Class<*> = Path::class.java

        @JvmStatic
        fun asPath(o: Any?): Path? = o as Path?

        @JvmStatic
        fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
            // BitmapFactory.Options.inPreferredColorSpace exists only from API level 26.
            options.inPreferredColorSpace = colorSpace
        }
    }

    override fun a(context: Context, objectHolder: androidx.work.impl.model.c_2): com.google.common.reflect.x_2 =
        com.google.common.reflect.x_2(context, objectHolder)

    override fun apply(o: Any?): Any? {
        return when (kind) {
            22 -> {
                val event = o as MessagingEvent
                val encoder = com.google.firebase.messaging.s_2.a
                val stream = ByteArrayOutputStream()
                // An IOException from the encoder is caught and dropped, so whatever bytes were
                // written before it, possibly none, are still returned.
                try {
                    encoder.encode(event, stream)
                } catch (e: IOException) {
                }
                stream.toByteArray()
            }
            else -> {
                // Every kind other than 22 encodes the event to a string through o0_2.b and
                // returns its UTF-8 bytes, and an input that is not an n0 throws
                // ClassCastException here.
                val event = o as n0
                val encoded = o0_2.b.o(event)
                event.a.name
                val bytes: ByteArray = encoded.toByteArray(Charsets.UTF_8)
                bytes
            }
        }
    }

    override fun b(context: Context): androidx.work.impl.model.c_2 = when (kind) {
        // Kind 27 yields a plain c_2, and every other kind yields the b instance from the ciphers
        // package.
        27 -> androidx.work.impl.model.c_2(context)
        else -> com.it_nomads.fluttersecurestorage.ciphers.b(context)
    }

    override fun create(container: DependencyContainer?): Any? {
        return when (kind) {
            15 -> ExecutorsRegistrar.a.get()
            16 -> ExecutorsRegistrar.c.get()
            17 -> ExecutorsRegistrar.b.get()
            18 -> {
                ExecutorsRegistrar.a
                UiExecutor.INSTANCE
            }
            // Kind 24 and the default branch cast the container to ScopedContainer, so a null or
            // differently typed container throws.
            24 -> FirebaseSessionsRegistrar.b(container as ScopedContainer)
            else -> FirebaseSessionsRegistrar.a(container as ScopedContainer)
        }
    }

    override fun invoke(o: Any?) {
        val connection = (o as PlaybackListener).player.connection
        if (connection != null) {
            val target = connection.target as PlaybackController
            val current = synchronized(target.a) {
                target.z
            }
            if (current != null) {
                synchronized(current.lock) {
                    current.sessionHandler!!
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        FaceDetectionActivity.stateFlag
        e.message
    }

    /**
     * The task's outcome is never read: kind 20 returns 403 and every other kind returns -1.
     */
    override fun then(task: Task<Any?>): Int = when (kind) {
        20 -> 403
        else -> -1
    }
}
