/*
 * A single class that plays many callback and helper roles, choosing its behaviour by the kind
 * code fixed in its constructors and casting target to whatever type the called method expects.
 * The constructors set kind and build target: the Int constructor picks a target per code, the
 * View constructor picks by SDK level, the two spring constructors build per-dimension specs, and
 * the Context constructor loads a sign-in store. Every method casts target, so calling a method
 * whose expected type differs from the one the constructor built throws ClassCastException. The
 * companion keeps one shared instance built from the application context.
 */
package app.bundle

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import analytics.EventConnectorImpl
import animations.SingleSpecAnimations
import audio.AudioEventTask
import audio.AudioEvents
import audio.AudioRenderer
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.impl.j1_2
import androidx.camera.core.w0_2
import androidx.camera.video.internal.encoder.c0_2
import androidx.camera.video.p_2
import androidx.compose.animation.core.a0_2
import androidx.compose.animation.core.k1_2
import androidx.compose.animation.core.m
import androidx.compose.animation.core.n_2
import androidx.compose.animation.core.y_2
import androidx.compose.ui.graphics.h0_2
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.node.e0_2
import androidx.datastore.core.g0_2
import androidx.datastore.core.i0
import androidx.datastore.core.r_2
import androidx.datastore.core.z_2
import androidx.fragment.app.m0_2
import androidx.fragment.app.q0_2
import androidx.fragment.app.x_2
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.effect.s0_2
import androidx.profileinstaller.ProfileInstallReceiver
import cache.KeyUpdater
import captions.Caption
import captions.CaptionBuilder
import checks.Failures
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.o_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.t_2
import com.google.common.base.w_2
import events.BundleReceiver
import fonts.LegacyTypefaces
import futures.FutureCallback
import app.core.FutureUtils
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.b3_2
import locationapi.LocationQuery
import mediautil.ByteReader
import mediautil.MediaLog
import mediautil.Sink
import org.json.JSONException
import plugins.Component
import quirks.DeviceQuirks
import results.ActivityResult
import results.ResultCallback
import subtitles.ParseOptions
import subtitles.SubtitleDecoder
import subtitles.TimedCues
import support.Multiplexer
import webvtt.CueInfoBuilder
import webvtt.CueTextParser
import unnamed.ProviderFactory as LazyValueFactory

/**
 * Holder whose behaviour depends on [kind]; [target] is the object each role works on.
 */
class MultiHolder : SubtitleDecoder, BundleReceiver, FutureCallback<Any?>, n_2, k1_2<m>, ResultCallback<Any?>,
    androidx.profileinstaller.b, Component, KeyUpdater<Any?>, o_2<Any?, Any?> {

    /**
     * Role code fixed at construction; it selects the branch taken in accept, onFailure, onSuccess
     * and toString, and in the Int constructor it decides which target is built.
     */
    @JvmField
    val kind: Int

    /**
     * Object the current role operates on; each method casts it to its own expected type, so its
     * runtime type must match the method being called.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Retry loop: reads the flow's value, works out the replacement, and repeats until
     * stateFlow.l(value, next) returns true, so a value changed by another thread between the read
     * and l is read again rather than overwritten.
     */
    fun updateState(newState: g0_2) {
        val stateFlow = target as b3_2
        var value: Any?
        var next: Any?
        do {
            value = stateFlow.value
            val current = value as g0_2?
            next = current
            // A current value that is z_2 or equal to i0.b is always replaced; a d_2 is replaced
            // only when newState.a is larger (current a 3 with new a 5 gives the new state, new a
            // 2 keeps the current); an r_2 is kept; any other type throws
            // NoWhenBranchMatchedException.
            if (if (next is z_2) false else next != i0.b) {
                if (next !is androidx.datastore.core.d_2) {
                    if (next !is r_2) {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (newState.a > next.a) {
                    next = newState
                }
            } else {
                next = newState
            }
            // The flow stores null as a marker object
            val nullSymbol: w_2 = kotlinx.coroutines.flow.internal.b.b_2
            if (value == null) {
                value = nullSymbol
            }
            if (next == null) {
                next = nullSymbol
            }
        } while (!stateFlow.l(value, next))
    }

    /**
     * Clears every stored entry while holding both this object's monitor and the store's lock;
     * unlock sits in finally so a throwing edit still releases the lock.
     */
    @Synchronized
    fun clear() {
        val store = target as SignInStore
        val lock: ReentrantLock = store.lock
        lock.lock()
        try {
            store.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun a(): Boolean {
        return false
    }

    /**
     * Kind 28 sends an auth request and every other kind sends a location request; both build a
     * parcel from the service, write a callback binder wrapping the completion source, and hand
     * the parcel to the service with a call code.
     */
    override fun accept(client: Any?, completion: Any?) {
        val source = completion as TaskCompletionSource<*>
        when (kind) {
            28 -> {
                val request = target as com.google.android.gms.internal.auth_api.a_2
                val authClient = client as com.google.android.gms.internal.auth_api.d_2
                val callback = com.google.android.gms.internal.auth_api.c_2(0, request, source)
                val service = authClient.n() as com.google.android.gms.internal.auth_api.o_2
                val feature = com.google.android.gms.internal.auth_api.e_2.a()
                val sessionId = request.l_2
                // Fields are written in a fixed order (callback binder, session id, then feature),
                // and the receiving side reads them in that same order, so reordering breaks the
                // call.
                val parcel: Parcel = service.K0()
                parcel.writeStrongBinder(callback)
                parcel.writeString(sessionId)
                com.google.android.gms.internal.auth_api.j_2.b(parcel, feature)
                service.L0(parcel, 2)
            }
            else -> {
                val locationClient = client as com.google.android.gms.internal.location.j_2
                val query = target as LocationQuery
                val service = locationClient.n() as com.google.android.gms.internal.location.w_2
                val callback = com.google.android.gms.internal.location.d_2(0, source)
                // Here the query is written before the callback and a null string follows it; 63
                // is passed as the call code.
                val parcel: Parcel = service.P0()
                com.google.android.gms.internal.location.b.b(parcel, query)
                parcel.writeStrongBinder(callback)
                parcel.writeString(null)
                service.R0(parcel, 63)
            }
        }
    }

    /**
     * b, j, p and u all forward their arguments unchanged to the i_2 that the Float constructor
     * builds, so they work only on instances made that way.
     */
    override fun b(initialValue: m, targetValue: m, initialVelocity: m): Long {
        return (target as androidx.work.impl.model.i_2).b(initialValue, targetValue, initialVelocity)
    }

    /**
     * Takes the oldest pending request from manager.G and hands the result to the fragment found
     * under the request's who, along with its request code; when pollFirst gives null or no
     * fragment matches, the result is dropped.
     */
    override fun onResult(o: Any?) {
        val result = o as ActivityResult
        val manager = target as q0_2
        val request = manager.G.pollFirst() as m0_2?
        if (request != null) {
            val who = request.a
            val requestCode = request.b
            val fragment: x_2? = manager.c.x(who)
            if (fragment != null) {
                fragment.v(requestCode, result.resultCode, result.data)
            }
        }
    }

    /**
     * Kind 6 only closes its w0_2; any other kind reports the throwable to its c0_2 with code 0
     * and a fixed message.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            6 -> (target as w0_2).close()
            else -> (target as c0_2).b(0, "Unable to acquire InputBuffer.", e)
        }
    }

    /**
     * Feeds the digest the raw bytes first, then the 8 bytes of the long written into the shared
     * buffer from the kind 27 constructor.
     */
    override fun update(bytes: ByteArray, value: Any?, digest: MessageDigest) {
        val longValue = value as Long
        digest.update(bytes)
        val buffer = target as ByteBuffer
        // The buffer is shared, so resetting the position and writing the long happen under its
        // lock; without the reset to 0, the position would sit at 8 after one putLong and the next
        // put into the 8-byte buffer would overflow.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putLong(longValue).array())
        }
    }

    /**
     * Limits the reader to offset + length and walks top-level boxes, each starting with a 4-byte
     * size that includes the 8-byte header and a 4-byte type; each vttc box yields one caption and
     * all other boxes are skipped.
     */
    override fun parseWebvttCues(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: Sink<TimedCues>) {
        val reader = target as ByteReader
        reader.reset(offset + length, data)
        reader.setPosition(offset)
        val cues = ArrayList<Caption>()
        while (reader.bytesLeft() > 0) {
            t_2.h("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8)
            var remaining = reader.readInt()
            // 'vttc' box
            if (reader.readInt() == 1987343459) {
                // Size and type are already read, so a vttc box of size 40 leaves 32 bytes of
                // child boxes.
                remaining -= 8
                var text: CharSequence? = null
                var builder: CaptionBuilder? = null
                while (remaining > 0) {
                    t_2.h("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = reader.readInt()
                    val boxType = reader.readInt()
                    remaining -= 8
                    val payloadLength = boxSize - 8
                    // The payload is decoded from the reader's array at the current position
                    // before skipping past it; a child box of size 20 gives 12 payload bytes.
                    val payload = String(reader.data, reader.position, payloadLength, StandardCharsets.UTF_8)
                    reader.skipBytes(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' box: cue settings
                    if (boxType == 1937011815) {
                        val info = CueInfoBuilder()
                        CueTextParser.parseSettings(payload, info)
                        builder = info.toCueBuilder()
                        // If a box holds several sttg children, the last one's settings win; the
                        // same holds for payl text.
                        continue
                    }
                    // 'payl' box: cue text
                    if (boxType == 1885436268) {
                        // trim drops every leading and trailing character at or below a space,
                        // which includes control characters.
                        text = CueTextParser.parseText(null, payload.trim { it <= ' ' }, Collections.emptyList())
                    }
                }
                // A vttc box with no payl child still yields a caption, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: Caption
                // With parsed settings, their builder carries the text and its bitmap is cleared;
                // without them a default-settings builder is used.
                if (builder != null) {
                    builder.text = text
                    builder.bitmap = null
                    cue = builder.build()
                } else {
                    val info = CueInfoBuilder()
                    info.text = text
                    cue = info.toCueBuilder().build()
                }
                cues.add(cue)
                continue
            }
            // For a non-vttc box the 8 header bytes are already consumed, so a box of size 16
            // skips 8 more.
            remaining -= 8
            reader.skipBytes(remaining)
        }
        // Every caption from this sample goes out in one group, with the same constant passed for
        // both times.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    /**
     * Returns the per-dimension spec built by the vector constructor; an index beyond the vector's
     * size throws ArrayIndexOutOfBoundsException.
     */
    override fun get(i1: Int): y_2 {
        return (target as Array<a0_2>)[i1]
    }

    /**
     * Only the code is recorded; data is ignored.
     */
    override fun h(code: Int, data: Any?) {
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun j(initialValue: m, targetValue: m, initialVelocity: m): m {
        return (target as androidx.work.impl.model.i_2).j(initialValue, targetValue, initialVelocity)
    }

    /**
     * The node must pass H() or Failures.illegalState is called; it is then added to the sorted
     * set built for kind 16 with comparator l.a.
     */
    fun add(node: e0_2) {
        if (!node.H()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedSet<e0_2>).add(node)
    }

    /**
     * For kind 19 the flow starts at i0.b, which updateState treats as replaceable.
     */
    fun currentState(): g0_2 {
        return (target as b3_2).value as g0_2
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as androidx.work.impl.model.m
        val canvas = drawContext.currentPaint()
        // currentSize() holds the width's float bits in the high 32 bits and the height's in the low 32.
        // Width 100 with left 10 and right 20 becomes 70.
        val width = Float.fromBits((drawContext.currentSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.currentSize() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        // Width in the high 32 bits, height in the low 32 bits
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Both halves are checked, so a width of 100 with left 60 and right 50, giving -10, is
        // passed to h0_2.a; NaN also fails the check.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            h0_2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(size)
        // The offset by left and top comes after the size is stored.
        canvas.f(left, top)
    }

    override fun cueReplacementBehavior(): Int {
        return 2
    }

    /**
     * Kind 6 does nothing on success; other kinds treat the value as an encoder input buffer.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            6 -> {
                // Nothing to do once the image is delivered
            }
            else -> {
                val buffer = o as androidx.camera.video.internal.encoder.r_2
                val encoder = target as c0_2
                // b receives encoder.q.c() before the f flag is checked; a set flag means the
                // buffer was already submitted or canceled.
                buffer.b(encoder.q.c())
                if (buffer.f.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                buffer.h = true
                buffer.c()
                // Afterwards the buffer's d future gets a Multiplexer callback with code 7 that
                // wraps this holder, run on encoder.h.
                FutureUtils.addCallback(FutureUtils.wrapFuture(buffer.d), Multiplexer(this, 7), encoder.h)
            }
        }
    }

    override fun p(playTimeNanos: Long, initialValue: m, targetValue: m, initialVelocity: m): m {
        return (target as androidx.work.impl.model.i_2).p(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    fun checkItem(index: Int) {
        if (index >= 0) {
            val items = target as p_2
            if (index < items.b_2) {
                val content: androidx.compose.foundation.lazy.layout.p_2 = items.w(index).c
                throw ClassCastException()
            }
        }
    }

    /**
     * Always logs; the task with code 8 is posted only when the dispatcher has a handler,
     * otherwise the error goes no further.
     */
    fun onSinkError(e: Exception) {
        MediaLog.error("Audio sink error", e)
        val dispatcher: AudioEvents = (target as AudioRenderer).eventDispatcher
        val handler: Handler? = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, e, 8))
        }
    }

    /**
     * The error, wrapped with code 2, is passed to target's e rather than handled on the calling
     * thread.
     */
    fun onFrameProcessingError(e: VideoFrameProcessingException) {
        (target as s0_2).e.execute(androidx.media3.effect.z_2(this, e, 2))
    }

    /**
     * Applies the same attachment check as add and returns whether the set held the node.
     */
    fun remove(node: e0_2): Boolean {
        if (!node.H()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedSet<e0_2>).remove(node)
    }

    /**
     * Kind 16 prints the sorted set's contents; other kinds use the default string.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> (target as SortedSet<*>).toString()
            else -> super.toString()
        }
    }

    override fun u(playTimeNanos: Long, initialValue: m, targetValue: m, initialVelocity: m): m {
        return (target as androidx.work.impl.model.i_2).u(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * -1 fails the g_2.h check; each value is wrapped in j1_2 and added to the insertion-ordered
     * set built for kind 5.
     */
    fun addLensFacing(lensFacing: Int) {
        androidx.core.util.g_2.h("The specified lens facing is invalid.", lensFacing != -1)
        (target as LinkedHashSet<Any?>).add(j1_2(lensFacing))
    }

    /**
     * pivot packs x's float bits in the high 32 bits and y's in the low 32; calling f with the
     * pivot, then l with the angle, then f with the negated pivot makes the rotation act around
     * the pivot, as with pivot (5, 5).
     */
    fun rotateAround(degrees: Float, pivot: Long) {
        val canvas = (target as androidx.work.impl.model.m).currentPaint()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.f(x, Float.fromBits(yBits))
        canvas.l(degrees)
        canvas.f(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Same pivot unpacking and surrounding f calls as rotateAround, with c applied between them
     * using the two scale factors.
     */
    fun scaleAround(scaleX: Float, pivot: Long, scaleY: Float) {
        val canvas = (target as androidx.work.impl.model.m).currentPaint()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.f(x, Float.fromBits(yBits))
        canvas.c(scaleX, scaleY)
        canvas.f(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Calls the same f that the pivot methods use.
     */
    fun translate(x: Float, y: Float) {
        (target as androidx.work.impl.model.m).currentPaint().f(x, y)
    }

    /**
     * Every delivered bundle is logged with the fixed strings "clx" and "_ae".
     */
    override fun deliverBundle(bundle: Bundle) {
        (target as EventConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * Kind 0: loads the store, calls prepare before any read, and reads the stored options only
     * when a non-empty default account id exists; a JSONException while parsing them is swallowed.
     */
    constructor(context: Context) {
        kind = 0
        target = SignInStore.getInstance(context)
        (target as SignInStore).prepare()
        val accountId = (target as SignInStore).read("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val options = (target as SignInStore).read(SignInStore.key("googleSignInOptions", accountId))
            if (options != null) {
                try {
                    GoogleSignInOptions.A1(options)
                } catch (e: JSONException) {
                    // Unreadable stored options are ignored
                }
            }
        }
    }

    /**
     * Kind 18: on SDK 30 and higher target is an i0 built with code 17 whose c is set to the view;
     * below that the view is wrapped in a Multiplexer with code 17.
     */
    constructor(view: View) {
        kind = 18
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = androidx.core.view.i0(view, 17)
            controller.c = view
            target = controller
        } else {
            target = Multiplexer(view, 17)
        }
    }

    /**
     * Kinds without a case here, including 6, 28 and 0, get a ByteReader, which parseWebvttCues
     * needs; kind 27's 8-byte buffer holds exactly one long for update.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> target = DeviceQuirks.get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
            4 -> target = DeviceQuirks.get(ExtraCroppingQuirk::class.java)
            5 -> target = LinkedHashSet<Any?>()
            16 -> target = SortedSet<e0_2>(androidx.compose.ui.node.l.a)
            17 -> target = if (Build.VERSION.SDK_INT >= 28) androidx.compose.ui.text.font.z_2() else LegacyTypefaces(5)
            19 -> target = kotlinx.coroutines.flow.j_2.c(i0.b)
            25 -> target = lazy(LazyValueFactory(this, 15))
            27 -> target = ByteBuffer.allocate(8)
            else -> target = ByteReader()
        }
    }

    /**
     * Kind 10: with a visibility threshold, per-dimension specs come from the vector constructor;
     * without one, a single spec with threshold 0.01 is used, and either is wrapped in the i_2
     * that b, j, p and u forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: m?) {
        this.kind = 10
        val animations: n_2
        if (visibilityThreshold != null) {
            animations = MultiHolder(visibilityThreshold, dampingRatio, stiffness)
        } else {
            val single = SingleSpecAnimations()
            animations = single
            single.spec = a0_2(dampingRatio, stiffness, 0.01f)
        }
        target = androidx.work.impl.model.i_2(animations)
    }

    /**
     * Kind 9: one spec per vector dimension, each taking its threshold from vector.a(i), so a
     * 2-dimension vector gives two specs.
     */
    constructor(vector: m, dampingRatio: Float, stiffness: Float) {
        kind = 9
        val size = vector.b()
        val specs = arrayOfNulls<a0_2>(size)
        for (i in 0 until size) {
            specs[i] = a0_2(dampingRatio, stiffness, vector.a(i))
        }
        target = specs
    }

    companion object {
        @JvmField
        var instance: MultiHolder? = null

        /**
         * Creates the shared holder on first call only, using the application context, and returns
         * the same instance to every later caller.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiHolder {
            val applicationContext = context.applicationContext
            var holder: MultiHolder?
            synchronized(MultiHolder::class.java) {
                holder = instance
                if (holder == null) {
                    holder = MultiHolder(applicationContext)
                    instance = holder
                }
            }
            return holder!!
        }
    }
}
