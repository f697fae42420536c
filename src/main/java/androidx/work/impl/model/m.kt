/*
 * Keeps an integer kind and three untyped slots, primaryValue, secondaryValue and tertiaryValue,
 * and plays many unrelated callback and helper roles through them. Each constructor fills the
 * slots for one role, and each method casts the slots back to the types its role needs. For some
 * methods, such as b, toString and the Int and String constructors, the role is chosen by
 * branching on kind. A method called on an instance built for another role fails at its first
 * cast, so each method must be paired with the constructor that filled the slots it reads. Several
 * roles keep mutable state in the slots between calls, such as the chosen extractor and current
 * input in openExtractor, the last layout per activity, the observer map, and the CountDownLatch
 * shared by z and v.
 */
package androidx.work.impl.model

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Rational

import androidx.camera.camera2.impl.k0_2
import androidx.camera.camera2.pipe.compat.j3_2
import androidx.camera.core.impl.a0_2
import androidx.camera.core.impl.k1_2
import androidx.camera.core.impl.o1
import androidx.camera.core.impl.p1
import androidx.camera.video.internal.encoder.EncodeException
import androidx.camera.video.r0_2
import androidx.compose.material3.y1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.core.app.y_2
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.u0_2
import androidx.media3.common.m0_2
import androidx.media3.effect.f0_2
import androidx.media3.effect.g0_2
import androidx.media3.effect.z_2
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.media3.exoplayer.source.h0_2
import androidx.work.impl.WorkDatabase_Impl

import b7.b0_2

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.internal.measurement.ub_2
import com.google.android.gms.internal.measurement.zzacr
import com.google.android.gms.internal.mlkit_vision_common.e7_2
import com.google.android.gms.internal.mlkit_vision_common.i0
import com.google.android.gms.internal.mlkit_vision_face.e1_2
import com.google.android.gms.measurement.internal.c0_2
import com.google.android.gms.measurement.internal.f4_2
import com.google.android.gms.measurement.internal.g4_2
import com.google.android.gms.measurement.internal.r2_2
import com.google.android.gms.measurement.internal.t2_2
import com.google.android.gms.measurement.internal.w3
import com.google.android.gms.measurement.internal.y0
import com.google.android.gms.measurement.internal.zzlr
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.common.collect.i8_2
import com.google.common.reflect.x_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessagingService

import io.flutter.embedding.engine.FlutterJNI

import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import u5.d0_2

open class m : androidx.core.util.f_2<Any?>, ae.b, ae.a_2, p1, androidx.camera.video.internal.encoder.k_2, f0_2, g0_2, b0_2,
    com.bumptech.glide.load.resource.bitmap.v_2, me.b, t2_2, y0, k0.c_2 {
    /**
     * Selects the branch taken by the Int and String constructors, by b and by toString; it is set
     * once in each constructor and never changed afterwards.
     */
    @JvmField
    val kind: Int
    /**
     * First untyped slot, whose type depends on the constructor, for example the source listener
     * for kind 8, the executor for kind 26 or the byte array pool for kind 16.
     */
    @JvmField
    var primaryValue: Any? = null
    /**
     * Second untyped slot; besides constructor inputs it holds state that later calls read and
     * replace, such as the extractor picked by openExtractor or the timestamp adjuster stored by
     * c.
     */
    @JvmField
    var secondaryValue: Any? = null
    /**
     * Third untyped slot; in some roles it holds per-call state, such as the current input in
     * openExtractor, the list tail in putField or the CountDownLatch between z and v.
     */
    @JvmField
    var tertiaryValue: Any? = null

    /**
     * Sets only kind and leaves all three slots null; flag is not read, and getInstance uses this
     * form before filling the slots itself.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(primary: Any?, kind: Int) {
        this.kind = kind
        primaryValue = primary
    }

    /**
     * Argument order differs from slot order: the first argument goes to tertiaryValue, the third
     * to primaryValue and the fourth to secondaryValue.
     */
    constructor(tertiary: Any?, kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        tertiaryValue = tertiary
        primaryValue = primary
        secondaryValue = secondary
    }

    /**
     * Stores the three values in slot order; flag is not read.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        primaryValue = primary
        secondaryValue = secondary
        tertiaryValue = tertiary
    }

    /**
     * The second and third slots get the results of com.google.common.base.t_2.H applied to ub_2
     * objects wrapping command and text; cacheDirectory later calls get() on both to build a path.
     */
    constructor(command: zzacr?, text: String?) {
        kind = 19
        primaryValue = com.google.common.io.d_2.e
        secondaryValue = com.google.common.base.t_2.H(ub_2(this, command, 1))
        tertiaryValue = com.google.common.base.t_2.H(ub_2(this, text, 0))
    }

    /**
     * Kind 1: get reads the profile-related h_2 from secondaryValue and the Rational from
     * tertiaryValue to build audio settings.
     */
    constructor(profile: androidx.camera.video.a_2, description: androidx.camera.core.impl.h_2, resolution: Rational?) {
        kind = 1
        primaryValue = profile
        secondaryValue = description
        tertiaryValue = resolution
    }

    constructor(query: WorkDatabase_Impl?) {
        kind = 0
        primaryValue = query
        androidx.work.impl.model.b(query, 4)
        secondaryValue = h_2(query, 2)
        tertiaryValue = h_2(query, 3)
    }

    /**
     * Kind 12: secondaryValue gets one empty output slot per entry of handle, filled by index in
     * updateAudioSource; tertiaryValue holds the a1.c_2 reader that consumeUserData passes
     * matching buffers to.
     */
    constructor(handle: List<*>) {
        kind = 12
        primaryValue = handle
        secondaryValue = arrayOfNulls<d0_2>(handle.size)
        val reader = a1.c_2(k0_2(this, 19))
        tertiaryValue = reader
        reader.x(3)
    }

    /**
     * Kind 2: secondaryValue is a fresh plain object used only as the monitor z synchronizes on,
     * and primaryValue is the y9.i_2 that z forwards bundles to.
     */
    constructor(intent: y9.i_2?) {
        kind = 2
        val unit = TimeUnit.MILLISECONDS
        secondaryValue = Any()
        primaryValue = intent
    }

    /**
     * Both branches put a HashMap in secondaryValue, which n and p use as the listener-to-executor
     * registry; kind 20 also gets the map in primaryValue that o writes to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                primaryValue = HashMap<Any?, Any?>()
                secondaryValue = HashMap<Any?, Any?>()
                tertiaryValue = com.google.android.gms.internal.mlkit_vision_common.f_2.c
            }

            else -> {
                primaryValue = u0_2()
                secondaryValue = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * With kind 17, secondaryValue and tertiaryValue start as the same empty x_2 node:
     * secondaryValue stays the list head that toString walks from, while putField appends after
     * tertiaryValue and moves it forward. Any other kind builds a format from text with container
     * MIME type video/mp2t, which c later declares on the output and a re-times.
     */
    constructor(text: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                val holder = x_2(16, false)
                secondaryValue = holder
                tertiaryValue = holder
                primaryValue = text
            }

            else -> {
                val builder = androidx.media3.common.s_2()
                builder.l = m0_2.p("video/mp2t")
                builder.m = m0_2.p(text)
                primaryValue = androidx.media3.common.t_2(builder)
            }
        }
    }

    /**
     * Kind 26: setup reads the executor, the service it uses as Context and the message from these
     * slots.
     */
    constructor(service: FirebaseMessagingService?, message: android.support.v4.media.c_2?, executor: ExecutorService?) {
        kind = 26
        primaryValue = executor
        secondaryValue = service
        tertiaryValue = message
    }

    /**
     * Rejects a chain whose source and destination are the same object through the precondition
     * with the message shown; the destination is wrapped with context and executor into the a1.d_2
     * that f, j, s and t forward to.
     */
    constructor(
        context: v_2?,
        source: androidx.media3.effect.h0_2?,
        destination: androidx.media3.effect.h0_2?,
        executor: androidx.media3.effect.a1_2?
    ) {
        kind = 8
        com.google.common.base.t_2.k(source !== destination, "Creating a self loop in the chain: %s", source)
        primaryValue = source
        secondaryValue = a1.d_2(context, destination, executor)
        tertiaryValue = executor
    }

    /**
     * Kind 6: tertiaryValue holds the draw scope whose inner state object a is read by the current
     * accessors and written by the set accessors.
     */
    constructor(output: androidx.compose.ui.graphics.drawscope.b?) {
        kind = 6
        tertiaryValue = output
        primaryValue = y9.i_2(this, 15)
    }

    /**
     * Kind 7: primaryValue is the list refilled by collectVariableWidgets, secondaryValue is the
     * single measure object reused by measureWidget, and tertiaryValue is the layout that
     * applyLayoutSize re-solves.
     */
    constructor(layout: x2.f_2?) {
        kind = 7
        primaryValue = ArrayList<Any?>()
        secondaryValue = androidx.constraintlayout.core.widgets.analyzer.b()
        tertiaryValue = layout
    }

    /**
     * A null pool or parser list fails its non-null check before it is stored; the descriptor is
     * wrapped so q, u and g can obtain its file descriptor through e().
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: ArrayList<*>?, byteArrayPool: c5.c0_2?) {
        kind = 16
        m9.f_2.c(byteArrayPool, "Argument must not be null")
        primaryValue = byteArrayPool
        m9.f_2.c(parsers, "Argument must not be null")
        secondaryValue = parsers
        tertiaryValue = com.bumptech.glide.load.data.h_2(descriptor)
    }

    /**
     * Kind 10: the ReentrantLock guards the WeakHashMap of the last layout seen per activity,
     * which onWindowLayoutChanged compares against.
     */
    constructor(gzipQuery: androidx.window.layout.adapter.sidecar.g_2?) {
        kind = 10
        primaryValue = gzipQuery
        secondaryValue = ReentrantLock()
        tertiaryValue = WeakHashMap<Any?, Any?>()
    }

    /**
     * Argument order differs from slot order: engine goes to tertiaryValue and config to
     * primaryValue.
     */
    constructor(
        engine: com.bumptech.glide.load.engine.n_2?,
        request: com.bumptech.glide.request.f_2?,
        config: com.bumptech.glide.load.engine.r_2?
    ) {
        kind = 15
        tertiaryValue = engine
        secondaryValue = request
        primaryValue = config
    }

    companion object {
        /**
         * Lazily created shared instance; null until the first getInstance call.
         */
        @JvmField
        var instance: m? = null

        @JvmStatic
        fun getInstance(): m {
            // On the first call, builds a cached thread pool from a thread factory whose field a
            // is set to 0, passes it with a new FlutterJNI to ih.d_2, and stores the loader,
            // config and pool in the slots of a kind 28 instance; later calls return that same
            // instance.
            if (instance == null) {
                val config = c0_2(22)
                val threadFactory = dh.a_2()
                threadFactory.a = 0
                val service = Executors.newCachedThreadPool(threadFactory)
                val loader = ih.d_2(FlutterJNI(), service)
                val singleton = m(28, false)
                singleton.primaryValue = loader
                singleton.secondaryValue = config
                singleton.tertiaryValue = service
                instance = singleton
            }
            return instance!!
        }

        // Class file major version 49 is Java 5; older versions need an explicit Synthetic attribute.
        @JvmStatic
        fun addSyntheticAndSignature(symbolTable: bk.t_2, access: Int, signature: Int, output: bk.b) {
            // Attributes are written in the order Synthetic, Signature, Deprecated; the Synthetic
            // attribute needs both the 0x1000 access bit and a version in symbolTable.a below 49.
            if (access and 0x1000 != 0 && symbolTable.a < 49) {
                output.k(symbolTable.j("Synthetic"))
                output.j(0)
            }
            // A nonzero signature is written as an index after the attribute name and a length of
            // 2; zero means no Signature attribute.
            if (signature != 0) {
                output.k(symbolTable.j("Signature"))
                output.j(2)
                output.k(signature)
            }
            // The 0x20000 bit adds a Deprecated attribute with a body length of 0.
            if (access and 0x20000 != 0) {
                output.k(symbolTable.j("Deprecated"))
                output.j(0)
            }
        }

        /**
         * Must return exactly the number of bytes addSyntheticAndSignature writes for the same
         * arguments: 6 per attribute for name index and length, plus 2 for the Signature index. It
         * looks up the same attribute names through symbolTable.j. Example: a member with the
         * 0x1000 bit and a signature in a version 48 class gives 6 + 8 = 14, and adding the
         * 0x20000 bit gives 20.
         */
        @JvmStatic
        fun computeAttributeSize(symbolTable: bk.t_2, access: Int, signature: Int): Int {
            var size = 0
            if (access and 0x1000 != 0 && symbolTable.a < 49) {
                symbolTable.j("Synthetic")
                // Plain assignment is enough here because size is still 0 at this point.
                size = 6
            }
            if (signature != 0) {
                symbolTable.j("Signature")
                size += 8
            }
            if (access and 0x20000 != 0) {
                symbolTable.j("Deprecated")
                size += 6
            }
            return size
        }
    }

    /**
     * For each caption format passed to the kind 12 constructor, creates a track output with the
     * id from extractorOutputProvider and checks that the MIME type is CEA-608 or CEA-708,
     * otherwise the precondition throws. It then declares a new format that copies the caption
     * fields with container type video/mp2t and the id string from extractorOutputProvider.e. Each
     * output is stored at the same index as its format, so list position links a caption format to
     * its track.
     */
    fun updateAudioSource(extractorOutput: u5.o_2, extractorOutputProvider: y1_2) {
        @Suppress("UNCHECKED_CAST")
        val outputs = secondaryValue as Array<d0_2?>
        for (index in outputs.indices) {
            extractorOutputProvider.a()
            extractorOutputProvider.c()
            val output = extractorOutput.x(extractorOutputProvider.c, 3)
            val closedCaptionFormat = (primaryValue as List<*>)[index] as androidx.media3.common.t_2
            val mimeType = closedCaptionFormat.n
            com.google.common.base.t_2.k(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: %s", mimeType
            )
            val captionFormat = androidx.media3.common.s_2()
            extractorOutputProvider.c()
            captionFormat.a = extractorOutputProvider.e as String?
            captionFormat.l = m0_2.p("video/mp2t")
            captionFormat.m = m0_2.p(mimeType)
            captionFormat.e = closedCaptionFormat.e
            captionFormat.d = closedCaptionFormat.d
            captionFormat.J = closedCaptionFormat.K
            captionFormat.p = closedCaptionFormat.q
            output.b(androidx.media3.common.t_2(captionFormat))
            outputs[index] = output
        }
    }

    /**
     * Reads from the draw scope stored by the kind 6 constructor; each current accessor reads the
     * same field of a that the matching set method writes.
     */
    fun currentPaint(): androidx.compose.ui.graphics.t_2 {
        return (tertiaryValue as androidx.compose.ui.graphics.drawscope.b).a.c
    }

    /**
     * Returns the position field d of the input last created by openExtractor, or -1 before any
     * input exists.
     */
    fun currentPosition(): Long {
        val input = tertiaryValue as u5.j_2?
        if (input != null) {
            return input.d
        }
        return -1L
    }

    fun currentDensity(): s2.c_2 {
        return (tertiaryValue as androidx.compose.ui.graphics.drawscope.b).a.a
    }

    fun currentLayoutDirection(): LayoutDirection {
        return (tertiaryValue as androidx.compose.ui.graphics.drawscope.b).a.b
    }

    fun currentSize(): Long {
        return (tertiaryValue as androidx.compose.ui.graphics.drawscope.b).a.d
    }

    // Shows the notification unless the app is in the foreground; returns false when it was left to the app.
    fun setup(): Boolean {
        // A true gcm.n.noui flag means nothing is shown, yet the message still counts as handled
        // by returning true.
        if ((tertiaryValue as android.support.v4.media.c_2).a("gcm.n.noui")) {
            return true
        }
        val context: Context = secondaryValue as FirebaseMessagingService
        // The foreground check runs only while the keyguard is not restricting input, so with the
        // screen locked the notification is shown even if this process is in the foreground.
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val runningAppProcesses = (context.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                for (processInfo in runningAppProcesses) {
                    if (processInfo.pid == myPid) {
                        // Only this process's entry matters: importance 100 returns false so the
                        // app handles the message itself, and any other importance ends the search
                        // and goes on to show the notification.
                        if (processInfo.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }

        val imageUrl: String? = (tertiaryValue as android.support.v4.media.c_2).h("gcm.n.image")
        var imageDownload: com.google.firebase.messaging.r_2? = null
        // An empty or malformed gcm.n.image URL leaves imageDownload null, so the notification is
        // built without a picture.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageDownload = try {
                com.google.firebase.messaging.r_2(URL(imageUrl))
            } catch (e: MalformedURLException) {
                null
            }
        }
        // The download is submitted to the executor before the notification is built, so both
        // proceed at once and the result is awaited only afterwards.
        if (imageDownload != null) {
            val executor = primaryValue as ExecutorService
            val source = TaskCompletionSource<Bitmap>()
            imageDownload.b = executor.submit(com.google.firebase.messaging.k_2(imageDownload, source, 1))
            imageDownload.c = source.task
        }

        // The builder comes from com.google.firebase.messaging.e_2.a. After the optional image is
        // attached, it is posted with the tag in notification.b_2 and id 0, and
        // NotificationManager replaces an existing notification that has the same tag and id.
        val notification = com.google.firebase.messaging.e_2.a(
            secondaryValue as FirebaseMessagingService,
            tertiaryValue as android.support.v4.media.c_2
        )
        val builder = notification.a as y_2
        if (imageDownload != null) {
            try {
                val task = imageDownload.c
                ea.d0_2.h(task)
                // Waits at most 5 seconds for the bitmap; a null bitmap still installs a
                // big-picture style, with no icon.
                val bmp = Tasks.await(task, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.e(bmp)
                val bigPictureStyle = androidx.core.app.w_2()
                val icon: IconCompat?
                if (bmp == null) {
                    icon = null
                } else {
                    icon = IconCompat(1)
                    icon.b = bmp
                }
                bigPictureStyle.e = icon
                bigPictureStyle.f = null
                bigPictureStyle.g = true
                builder.g(bigPictureStyle)
            } catch (e: ExecutionException) {
                Objects.toString(e.cause)
            } catch (e: InterruptedException) {
                imageDownload.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                imageDownload.close()
            }
        }

        ((secondaryValue as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(notification.b_2 as String?, 0, builder.a())
        return true
    }

    @Throws(UnrecognizedInputFormatException::class)
    fun openExtractor(
        dataReader: y4.f_2?,
        uri: Uri?,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: h0_2?
    ) {
        // Each call wraps the reader in a new input starting at position, and currentPosition
        // reports from it.
        val input = u5.j_2(dataReader, position, length)
        tertiaryValue = input
        // An extractor chosen by an earlier call is reused without sniffing; the new input is
        // still stored first.
        if (secondaryValue as u5.m? != null) {
            return
        }
        val extractorsFactory = primaryValue as u5.k_2
        // Builds the candidate order under the factory's lock: types from the first Content-Type
        // header, then from the URI if different, then the remaining types of the default order of
        // 21, skipping those two; -1 from e7_2.a or e7_2.b means no type and adds nothing.
        // Example: header type 7 and URI type 7 give extractors for 7 followed by the other 20
        // default types.
        val extractors: Array<u5.m> = synchronized(extractorsFactory) {
            val defaultOrder = u5.k_2.c
            val extractorList = ArrayList<u5.m>(21)
            val contentTypes = responseHeaders["Content-Type"]
            val responseHeadersFileType =
                e7_2.a(if (contentTypes != null && !contentTypes.isEmpty()) contentTypes[0] else null)
            if (responseHeadersFileType != -1) {
                extractorsFactory.a(responseHeadersFileType, extractorList)
            }
            val uriFileType = e7_2.b(uri)
            if (uriFileType != -1 && uriFileType != responseHeadersFileType) {
                extractorsFactory.a(uriFileType, extractorList)
            }
            for (i in 0 until 21) {
                val fileType = defaultOrder[i]
                if (fileType != responseHeadersFileType && fileType != uriFileType) {
                    extractorsFactory.a(fileType, extractorList)
                }
            }
            extractorList.toTypedArray()
        }
        val extractorsBuilder = ImmutableList.builderWithExpectedSize<Any>(extractors.size)
        // A single candidate is taken without sniffing. With several candidates, the chosen one
        // receives output at the end in either case.
        if (extractors.size != 1) {
            // Sniff each extractor in turn until one recognizes the stream.
            for (extractor in extractors) {
                // The first extractor whose sniff returns true is kept. Rejected ones add
                // extractor.d() to the list carried by the exception, while an EOFException counts
                // as a rejection without adding to that list.
                try {
                    if (extractor.e(input)) {
                        secondaryValue = extractor
                        break
                    }
                    extractorsBuilder.add(extractor.d())
                } catch (e: EOFException) {
                } finally {
                    // After each attempt, either an extractor was chosen or the input must be back
                    // at position; input.f is reset to 0 before the next extractor sniffs.
                    com.google.common.base.t_2.v(secondaryValue as u5.m? != null || input.d == position)
                    input.f = 0
                }
            }
            // If none matched, the message names all candidates joined by commas, and the
            // exception carries the uri and the collected sniff results.
            if (secondaryValue as u5.m? == null) {
                val message = "None of the available extractors (" + com.google.common.base.w_2(", ", 0)
                    .d(i8_2.q0(ImmutableList.copyOf(extractors), androidx.media3.exoplayer.n_2(2))) +
                    ") could read the stream."
                throw UnrecognizedInputFormatException(message, uri, extractorsBuilder.build())
            }
        } else {
            secondaryValue = extractors[0]
        }
        (secondaryValue as u5.m).c(output)
    }

    /**
     * Fills the shared measure object from the widget's two dimension behaviours, the values of
     * q() and k(), and the strategy, then lets measurer.b fill the results. The results e, f, h
     * and g are copied back through O, L, E and I. It returns measure.i, which is reset to false
     * beforehand, so only the measurer can make it true.
     */
    fun measureWidget(strategy: Int, widget: x2.e_2, measurer: y2.g_2): Boolean {
        val measure = secondaryValue as androidx.constraintlayout.core.widgets.analyzer.b
        val behaviours = widget.T
        val matchConstraintTypes = widget.t
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = widget.q()
        measure.d = widget.k()
        measure.i = false
        measure.j = strategy
        val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalMatchConstraints = measure.a == matchConstraint
        val verticalMatchConstraints = measure.b == matchConstraint
        // A MATCH_CONSTRAINT axis with positive widget.X and match-constraint type 4 on that axis
        // is passed to the measurer as FIXED. Example: both axes MATCH_CONSTRAINT, X = 1.5 and
        // types [4, 0] reach the measurer as FIXED horizontally and MATCH_CONSTRAINT vertically.
        val horizontalUseRatio = horizontalMatchConstraints && widget.X > 0.0f
        val verticalUseRatio = verticalMatchConstraints && widget.X > 0.0f
        if (horizontalUseRatio && matchConstraintTypes[0] == 4) {
            measure.a = DimensionBehaviour.FIXED
        }
        if (verticalUseRatio && matchConstraintTypes[1] == 4) {
            measure.b = DimensionBehaviour.FIXED
        }
        measurer.b(widget, measure)
        widget.O(measure.e)
        widget.L(measure.f)
        widget.E = measure.h
        widget.I(measure.g)
        // Resetting j to 0 keeps the strategy from carrying over to the next widget measured with
        // this same object.
        measure.j = 0
        return measure.i
    }

    /**
     * Under the lock, an unchanged layout for the activity returns early, so wrappers hear only
     * about changes. A new layout is stored in the weak map, which does not keep the activity
     * reachable.
     */
    fun onWindowLayoutChanged(activity: Activity, newLayout: androidx.window.layout.i_2) {
        @Suppress("UNCHECKED_CAST")
        val layoutByActivity = tertiaryValue as WeakHashMap<Activity, androidx.window.layout.i_2>
        val lock = secondaryValue as ReentrantLock
        lock.lock()
        try {
            if (newLayout == layoutByActivity[activity]) {
                return
            }
            layoutByActivity.put(activity, newLayout)
        } finally {
            lock.unlock()
        }
        // The lock is released before notifying. Each wrapper whose activity matches records the
        // layout in d, and a z_2 task for it goes through wrapper.b.execute.
        @Suppress("UNCHECKED_CAST")
        val wrappers = (primaryValue as androidx.window.layout.adapter.sidecar.g_2).a.b as
            CopyOnWriteArrayList<androidx.window.layout.adapter.sidecar.h_2>
        for (wrapper in wrappers) {
            if (wrapper.a != activity) {
                continue
            }
            wrapper.d = newLayout
            wrapper.b.execute(z_2(wrapper, newLayout, 9))
        }
    }

    /**
     * Writes the field of the draw scope's state that currentPaint reads; the other set methods
     * below pair the same way with their current accessors.
     */
    fun setPaint(paint: androidx.compose.ui.graphics.t_2) {
        (tertiaryValue as androidx.compose.ui.graphics.drawscope.b).a.c = paint
    }

    fun setDensity(density: s2.c_2) {
        (tertiaryValue as androidx.compose.ui.graphics.drawscope.b).a.a = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (tertiaryValue as androidx.compose.ui.graphics.drawscope.b).a.b = layoutDirection
    }

    fun setSize(size: Long) {
        (tertiaryValue as androidx.compose.ui.graphics.drawscope.b).a.d = size
    }

    /**
     * Saves c0 and d0 and sets them to 0 while O gets width and L gets height, then restores them
     * with negative values clamped to 0; saved values -5 and 40 come back as 0 and 40. The kind 7
     * layout then gets the optimization level in t0 and U() is called on it.
     */
    fun applyLayoutSize(layout: x2.f_2, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = layout.c0
        val minHeight = layout.d0
        layout.c0 = 0
        layout.d0 = 0
        layout.O(width)
        layout.L(height)
        if (minWidth < 0) {
            layout.c0 = 0
        } else {
            layout.c0 = minWidth
        }
        if (minHeight < 0) {
            layout.d0 = 0
        } else {
            layout.d0 = minHeight
        }
        val root = tertiaryValue as x2.f_2
        root.t0 = optimizationLevel
        root.U()
    }

    /**
     * Rebuilds the list in primaryValue from scratch with each child of q0 that has
     * MATCH_CONSTRAINT on either axis, so no entries remain from an earlier call, then sets
     * layout.s0.b to true.
     */
    fun collectVariableWidgets(layout: x2.f_2) {
        @Suppress("UNCHECKED_CAST")
        val variableWidgets = primaryValue as ArrayList<Any?>
        variableWidgets.clear()
        val size = layout.q0.size
        for (i in 0 until size) {
            val child = layout.q0[i] as x2.e_2
            val behaviours = child.T
            val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
            if (behaviours[0] == matchConstraint || behaviours[1] == matchConstraint) {
                variableWidgets.add(child)
            }
        }
        layout.s0.b = true
    }

    /**
     * Reads both values stored by the kind 19 constructor and passes key, "/", feature and ".pb"
     * to e1_2.j. The capacity fits that text exactly: "abc" and "de" give 3 + 1 + 2 + 3 = 9, and a
     * null value counts as the four characters of "null".
     */
    fun cacheDirectory(): File {
        val key = (secondaryValue as com.google.common.base.h0_2).get() as String?
        val feature = (tertiaryValue as com.google.common.base.h0_2).get() as String?
        val capacity = key.toString().length + 1 + feature.toString().length + 3
        val path = e1_2.j(StringBuilder(capacity), key, "/", feature, ".pb")
        return File(path)
    }

    /**
     * Links a new node after the current tail in tertiaryValue and makes it the tail. toString
     * walks from the head in secondaryValue, so fields print in the order they were added, and a
     * null fieldName prints the value alone.
     */
    fun putField(value: Any?, fieldName: String?) {
        val record = x_2(16, false)
        (tertiaryValue as x_2).d = record
        tertiaryValue = record
        record.b = value
        record.c = fieldName
    }

    /**
     * Takes the time from the adjuster stored by c: c plus b when c is not -9223372036854775807,
     * otherwise d(). If that time or b equals -9223372036854775807, nothing is written. When b
     * differs from the format's s, a copy with r set to b is declared first. Then all remaining
     * bytes of data go out as one sample with flags 1.
     */
    override fun a(data: w4.w_2) {
        val timestampAdjuster = secondaryValue as w4.f0_2
        w4.g0_2.a
        val presentationTimeUs: Long = synchronized(timestampAdjuster) {
            val lastUnadjustedTimestampUs = timestampAdjuster.c
            if (lastUnadjustedTimestampUs != -9223372036854775807L) {
                lastUnadjustedTimestampUs + timestampAdjuster.b
            } else {
                timestampAdjuster.d()
            }
        }
        val sampleTimeUs: Long = synchronized(timestampAdjuster) { timestampAdjuster.b }

        if (presentationTimeUs != -9223372036854775807L && sampleTimeUs != -9223372036854775807L) {
            val format = primaryValue as androidx.media3.common.t_2
            if (sampleTimeUs != format.s) {
                val builder = format.a()
                builder.r = sampleTimeUs
                val updated = androidx.media3.common.t_2(builder)
                primaryValue = updated
                (tertiaryValue as d0_2).b(updated)
            }
            val sampleSize = data.a()
            (tertiaryValue as d0_2).a(sampleSize, data)
            (tertiaryValue as d0_2).e(presentationTimeUs, 1, sampleSize, 0, null)
        }
    }

    /**
     * Kind 22 reports a single row's upload result; any other kind handles a batch from the upload
     * queue.
     */
    override fun b(
        uploadId: String?,
        statusCode: Int,
        netError: Throwable?,
        responseBody: ByteArray?,
        responseHeaders: Map<String, List<String>>?
    ) {
        when (kind) {
            22 -> {
                val service = primaryValue as r2_2
                service.A0()
                val row = tertiaryValue as w3
                val status: zzlr
                // A 200, 204 or 304 status without an error is SUCCESS. Otherwise, BACKOFF applies
                // when the status's decimal text appears in the comma-separated list from g0_2.u,
                // else FAILURE; with list "429,503", status 503 backs off and 500 fails.
                if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && netError == null) {
                    val logger = (service.a as com.google.android.gms.measurement.internal.p1).f
                    com.google.android.gms.measurement.internal.p1.j(logger)
                    logger.v.b(row.a, "[sgtm] Upload succeeded for row_id")
                    status = zzlr.SUCCESS
                } else {
                    val logger = (service.a as com.google.android.gms.measurement.internal.p1).f
                    com.google.android.gms.measurement.internal.p1.j(logger)
                    logger.l.d("[sgtm] Upload failed for row_id. response, exception", row.a, statusCode, netError)
                    status = if ((com.google.android.gms.measurement.internal.g0_2.u.a(null) as String)
                            .split(",").contains(statusCode.toString())
                    ) {
                        zzlr.BACKOFF
                    } else {
                        zzlr.FAILURE
                    }
                }
                // The status is sent with the row id to the client and logged, then set on the
                // AtomicReference and notifyAll is called under its monitor, which wakes threads
                // waiting on that same object.
                @Suppress("UNCHECKED_CAST")
                val statusReference = secondaryValue as AtomicReference<Any?>
                val client = (service.a as com.google.android.gms.measurement.internal.p1).m()
                val rowId = row.a
                val uploadStatus = com.google.android.gms.measurement.internal.d_2(status.zza(), rowId, row.f)
                client.A0()
                client.B0()
                val appInfo = client.Q0(true)
                client.O0(ba.i_2(client, 11, appInfo, uploadStatus))
                val logger = (service.a as com.google.android.gms.measurement.internal.p1).f
                com.google.android.gms.measurement.internal.p1.j(logger)
                logger.v.c(rowId, "[sgtm] Updated status for row_id", status)
                synchronized(statusReference) {
                    statusReference.set(status)
                    (statusReference as java.lang.Object).notifyAll()
                }
            }

            else -> {
                val rowId = (secondaryValue as g4_2).a
                val scheduler = tertiaryValue as f4_2
                val appId = primaryValue as String?
                scheduler.x().A0()
                scheduler.m0()
                try {
                    var body = responseBody
                    // A null body is replaced by an empty array so the failure message below can
                    // still be built.
                    if (body == null) {
                        body = ByteArray(0)
                    }
                    // Success with 200 or 204 and no error passes rowId to store.H0. If
                    // network.E0() and the queue's G0(appId) both hold, q(appId) runs next,
                    // otherwise N().
                    if ((statusCode == 200 || statusCode == 204) && netError == null) {
                        val store = scheduler.c
                        f4_2.U(store)
                        store.H0(rowId)
                        scheduler.h().v.c(appId, "Successfully uploaded batch from upload queue. appId, status", statusCode)
                        val network = scheduler.b_2
                        f4_2.U(network)
                        if (network.E0()) {
                            val queueStore = scheduler.c
                            f4_2.U(queueStore)
                            if (queueStore.G0(appId)) {
                                scheduler.q(appId)
                                return
                            }
                        }
                        scheduler.N()
                        return
                    }
                    val bodyText = String(body, StandardCharsets.UTF_8)
                    // Only the first 32 characters of the body are logged, and only when there is
                    // no error object; a 50-character body logs characters 0 to 31.
                    val truncated = bodyText.substring(0, Math.min(32, bodyText.length))
                    scheduler.h().q.d(
                        "Network upload failed. Will retry later. appId, status, error",
                        appId,
                        statusCode,
                        if (netError == null) truncated else netError
                    )
                    val store = scheduler.c
                    f4_2.U(store)
                    store.M0(rowId)
                    scheduler.N()
                } finally {
                    // Runs on every path, including both early returns after a success, so C is
                    // cleared and O() is called each time.
                    scheduler.C = false
                    scheduler.O()
                }
            }
        }
    }

    /**
     * Must run before a, which reads both slots set here: the adjuster goes to secondaryValue and
     * the new output to tertiaryValue, and the output is told the format built by the String
     * constructor.
     */
    override fun c(timestampAdjuster: w4.f0_2, extractorOutput: u5.o_2, idGenerator: y1_2) {
        secondaryValue = timestampAdjuster
        idGenerator.a()
        idGenerator.c()
        val output = extractorOutput.x(idGenerator.c, 5)
        tertiaryValue = output
        output.b(primaryValue as androidx.media3.common.t_2)
    }

    /**
     * On failure, clears e on the d1.d_2 in tertiaryValue, hands each pending capture config in
     * list order to r on the a0_2 in secondaryValue, then empties the list; onSuccess only clears
     * e.
     */
    override fun d(failure: Throwable) {
        (tertiaryValue as d1.d_2).e = null
        val pending = primaryValue as ArrayList<*>
        if (!pending.isEmpty()) {
            val size = pending.size
            var i = 0
            while (i < size) {
                val captureConfig = pending[i] as androidx.camera.core.impl.p_2
                i++
                (secondaryValue as a0_2).r(captureConfig)
            }
            pending.clear()
        }
    }

    override fun e(): ListenableFuture<*> {
        return androidx.concurrent.futures.l.e(k0_2(this, 5))
    }

    /**
     * f, j, s and t are synchronized on this instance, so their calls into the wrapped a1.d_2 do
     * not overlap across threads.
     */
    @Synchronized
    override fun f(frame: androidx.media3.common.w_2, presentationTimeUs: Long) {
        (secondaryValue as a1.d_2).D(frame, presentationTimeUs)
    }

    /**
     * Decodes directly from the descriptor wrapped by the kind 16 constructor, using the caller's
     * options.
     */
    override fun g(options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFileDescriptor(
            (tertiaryValue as com.bumptech.glide.load.data.h_2).e().fileDescriptor,
            null,
            options
        )
    }

    /**
     * Builds audio settings from the kind 1 slots: the sample rate is the profile's e, and bitRate
     * comes from c_2.a given the profile's d, that rate and the Rational. All five fields start at
     * -1, then b_2 becomes 5, f becomes 2, e the sample rate, and c and d the two parts of bitRate
     * before l() builds the result.
     */
    override fun get(): Any? {
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("AudioConfigUtil")
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("AudioConfigUtil")
        val audioProfile = secondaryValue as androidx.camera.core.impl.h_2
        val sampleRate = audioProfile.e
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("AudioSrcAdPrflRslvr")
        val bitRate = androidx.camera.viewfinder.core.impl.c_2.a(audioProfile.d, sampleRate, tertiaryValue as Rational?)
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("AudioSrcAdPrflRslvr")
        androidx.camera.video.internal.audio.l.f
        val settings = j3_2(2)
        val unset: Int = -1
        settings.b_2 = unset
        settings.c = unset
        settings.d = unset
        settings.e = unset
        settings.f = unset
        settings.b_2 = 5
        settings.f = 2
        settings.e = sampleRate
        settings.c = bitRate.a
        settings.d = bitRate.b
        return settings.l()
    }

    override fun h() {}

    override fun i(encodedDataSet: androidx.camera.video.internal.encoder.m) {
        (tertiaryValue as r0_2).H = encodedDataSet
    }

    /**
     * After j() on the wrapped object, queues an e_2 task for the source listener on the kind 8
     * executor.
     */
    @Synchronized
    override fun j() {
        (secondaryValue as a1.d_2).j()
        val executor = tertiaryValue as androidx.media3.effect.a1_2
        val inputListener = primaryValue as androidx.media3.effect.h0_2
        executor.f(androidx.media3.effect.e_2(inputListener, 0), true)
    }

    /**
     * Passes null to b on the object in primaryValue; r below passes the exception to d on that
     * same object.
     */
    override fun k() {
        (primaryValue as androidx.concurrent.futures.h_2).b(null)
    }

    /**
     * When recorder.D is null the data is not written. If recorder.s is set, the data is closed.
     * Otherwise any previously held X is closed and cleared. Data for which I() is true becomes
     * the new X, and recorder.I(recording) runs unless r() and Y.c() both hold. Other data is
     * closed after an n_2 task is queued through audioEncoder.h.
     */
    override fun l(encodedData: androidx.camera.video.internal.encoder.g_2) {
        val recording = secondaryValue as androidx.camera.video.g_2
        val recorder = tertiaryValue as r0_2
        if (recorder.D == null) {
            if (!recorder.s) {
                val previous = recorder.X
                val replaced: Boolean
                if (previous != null) {
                    previous.close()
                    recorder.X = null
                    replaced = true
                } else {
                    replaced = false
                }
                if (encodedData.I()) {
                    recorder.X = encodedData
                    if (recorder.r() && recorder.Y.c()) {
                        if (replaced) {
                            com.google.android.gms.internal.mlkit_vision_common.y_2.f("Recorder")
                            return
                        }
                        com.google.android.gms.internal.mlkit_vision_common.y_2.f("Recorder")
                        return
                    }
                    com.google.android.gms.internal.mlkit_vision_common.y_2.f("Recorder")
                    recorder.I(recording)
                    return
                }
                if (replaced) {
                    com.google.android.gms.internal.mlkit_vision_common.y_2.f("Recorder")
                }
                com.google.android.gms.internal.mlkit_vision_common.y_2.f("Recorder")
                val audioEncoder = recorder.G
                audioEncoder.h.execute(androidx.camera.video.internal.encoder.n_2(audioEncoder, 0))
                encodedData.close()
                return
            }
            com.google.android.gms.internal.mlkit_vision_common.y_2.f("Recorder")
            encodedData.close()
            return
        }
        // With D set, Q writes the data and it is closed afterwards. If Q throws, close is still
        // tried, a failure there is attached as suppressed, and the original exception is
        // rethrown.
        try {
            recorder.Q(encodedData, recording)
        } catch (e: Throwable) {
            try {
                encodedData.close()
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        encodedData.close()
    }

    /**
     * Queues a d_2 task for the frame on the kind 8 executor instead of calling the wrapped object
     * directly.
     */
    override fun m(frame: androidx.media3.common.w_2) {
        (tertiaryValue as androidx.media3.effect.a1_2).f(androidx.media3.effect.d_2(this, frame, 0), true)
    }

    /**
     * Maps listener to its executor. The first registration, made while the map was empty,
     * schedules k1_2(this, 1) on i0.d(); later ones run a k_2 task on the listener's own executor.
     * Registering the same listener again replaces its executor and takes the second path.
     */
    override fun n(executor: Executor, listener: o1) {
        @Suppress("UNCHECKED_CAST")
        val observers = secondaryValue as HashMap<Any?, Any?>
        synchronized(observers) {
            val isEmpty = observers.isEmpty()
            observers.put(listener, executor)
            if (isEmpty) {
                i0.d().execute(k1_2(this, 1))
            } else {
                executor.execute(androidx.camera.camera2.adapter.k_2(this, listener, 15))
            }
        }
    }

    /**
     * Stores value for type in the first map and drops any entry for type from the second, then
     * returns this so calls can be chained.
     */
    override fun o(type: Class<*>, value: le.d_2): me.b {
        @Suppress("UNCHECKED_CAST")
        (primaryValue as HashMap<Any?, Any?>).put(type, value)
        @Suppress("UNCHECKED_CAST")
        (secondaryValue as HashMap<Any?, Any?>).remove(type)
        return this
    }

    override fun onSuccess(result: Any?) {
        (tertiaryValue as d1.d_2).e = null
    }

    /**
     * Removing the last listener schedules k1_2(this, 0); removing an unknown listener while the
     * map is already empty schedules it too.
     */
    override fun p(listener: o1) {
        @Suppress("UNCHECKED_CAST")
        val observers = secondaryValue as HashMap<Any?, Any?>
        synchronized(observers) {
            observers.remove(listener)
            if (observers.isEmpty()) {
                i0.d().execute(k1_2(this, 0))
            }
        }
    }

    /**
     * Asks each parser in list order for the orientation through a fresh stream over the
     * descriptor, and returns the first result other than -1; with no parsers or no match it
     * returns -1. Each stream is closed with close failures ignored, and source.e() is called
     * again before the next parser.
     */
    @Throws(IOException::class)
    override fun q(): Int {
        val parsers = secondaryValue as List<*>
        val source = tertiaryValue as com.bumptech.glide.load.data.h_2
        val byteArrayPool = primaryValue as c5.c0_2
        val size = parsers.size
        for (i in 0 until size) {
            val imageHeaderParser = parsers[i] as u8.b
            var stream: com.bumptech.glide.load.resource.bitmap.w_2? = null
            val orientation = try {
                stream = com.bumptech.glide.load.resource.bitmap.w_2(
                    FileInputStream(source.e().fileDescriptor), byteArrayPool
                )
                imageHeaderParser.a(stream, byteArrayPool)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                }
                source.e()
            }
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    override fun r(encodeException: EncodeException) {
        (primaryValue as androidx.concurrent.futures.h_2).d(encodeException)
    }

    @Synchronized
    override fun s() {
        (secondaryValue as a1.d_2).s()
    }

    @Synchronized
    override fun t() {
        (secondaryValue as a1.d_2).E()
    }

    /**
     * For kind 17, prints name{field=value, ...} starting from the node after the head. Arrays
     * pass through Arrays.deepToString on a one-element wrapper with the outer brackets cut off,
     * so nested contents print. Example: name "N" with putField(3, "a") then
     * putField(intArrayOf(1, 2), null) gives N{a=3, [1, 2]}.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> {
                val stringBuilder = StringBuilder(32)
                stringBuilder.append(primaryValue as String?)
                stringBuilder.append('{')
                var holder: x_2? = (secondaryValue as x_2).d as x_2?
                var valueSeparator = ""
                while (holder != null) {
                    val v = holder.b
                    stringBuilder.append(valueSeparator)
                    val name = holder.c as String?
                    if (name != null) {
                        stringBuilder.append(name)
                        stringBuilder.append('=')
                    }
                    if (v != null && v.javaClass.isArray) {
                        val s = Arrays.deepToString(arrayOf<Any?>(v))
                        stringBuilder.append(s, 1, s.length - 1)
                    } else {
                        stringBuilder.append(v)
                    }
                    holder = holder.d as x_2?
                    valueSeparator = ", "
                }
                stringBuilder.append('}').toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Same scheme as q, returning the first type other than UNKNOWN, or UNKNOWN when no parser
     * recognizes the data.
     */
    @Throws(IOException::class)
    override fun u(): ImageType {
        val parsers = secondaryValue as List<*>
        val source = tertiaryValue as com.bumptech.glide.load.data.h_2
        val byteArrayPool = primaryValue as c5.c0_2
        val size = parsers.size
        for (i in 0 until size) {
            val imageHeaderParser = parsers[i] as u8.b
            var stream: com.bumptech.glide.load.resource.bitmap.w_2? = null
            val type = try {
                stream = com.bumptech.glide.load.resource.bitmap.w_2(
                    FileInputStream(source.e().fileDescriptor), byteArrayPool
                )
                imageHeaderParser.c(stream)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                }
                source.e()
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /**
     * Counts down the latch set by z only for "_ae" events; outside a z call the latch is null and
     * the event is ignored.
     */
    override fun v(name: String?, params: Bundle?) {
        val latch = tertiaryValue as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * For each identifier i, appends urlPieces[i] followed by fmt for 1, or by formatTags[i]
     * formatted in Locale.US with arg for 2, level for 3 or ms for 4; any other identifier adds
     * nothing. The final urlPieces[identifiers.size] is appended last, so urlPieces needs one more
     * entry than identifiers. Example: pieces ["a/", "-", ".m"], identifiers [1, 2], tags ["",
     * "%05d"], fmt "x" and arg 42 give a/x-00042.m.
     */
    fun formatTemplate(fmt: String?, arg: Long, ms: Long, level: Int): String {
        val urlPieces = primaryValue as ArrayList<*>
        val formatTags = tertiaryValue as ArrayList<*>
        val identifiers = secondaryValue as ArrayList<*>
        val stringBuilder = StringBuilder()
        for (i in 0 until identifiers.size) {
            stringBuilder.append(urlPieces[i] as String?)
            if ((identifiers[i] as Int) == 1) {
                stringBuilder.append(fmt)
            } else if ((identifiers[i] as Int) == 2) {
                stringBuilder.append(String.format(Locale.US, formatTags[i] as String, arg))
            } else if ((identifiers[i] as Int) == 3) {
                stringBuilder.append(String.format(Locale.US, formatTags[i] as String, level))
            } else if ((identifiers[i] as Int) == 4) {
                stringBuilder.append(String.format(Locale.US, formatTags[i] as String, ms))
            }
        }
        return stringBuilder.append(urlPieces[identifiers.size] as String?).toString()
    }

    fun consumeUserData(presentationTimeUs: Long, seiBuffer: w4.w_2) {
        // Requires at least 9 readable bytes. Only the exact values 434, 1195456820 and 3 from the
        // three reads pass the buffer on, with the time, to the reader built by the kind 12
        // constructor; shorter buffers and other values are dropped.
        if (seiBuffer.a() >= 9) {
            val countryCode = seiBuffer.m()
            val providerCode = seiBuffer.m()
            val userIdentifier = seiBuffer.A()
            if (countryCode == 434 && providerCode == 1195456820 && userIdentifier == 3) {
                (tertiaryValue as a1.c_2).a(presentationTimeUs, seiBuffer)
            }
        }
    }

    // Forwards the event and waits briefly until the matching "_ae" event is received.
    override fun z(bundle: Bundle?) {
        // Holds the monitor of the kind 2 object for the whole call, so concurrent z calls run one
        // at a time and each gets its own latch. The latch exists before forwarding so that a v
        // call caused by forwarding finds it. The wait ends after one "_ae" event or 500 ms, and
        // clearing the latch afterwards makes later events no-ops in v.
        synchronized(secondaryValue!!) {
            Objects.toString(bundle)
            tertiaryValue = CountDownLatch(1)
            (primaryValue as y9.i_2).z(bundle)
            try {
                (tertiaryValue as CountDownLatch).await(500, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
            }
            tertiaryValue = null
        }
    }
}
