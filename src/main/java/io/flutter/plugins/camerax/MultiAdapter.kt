/*
 * Adapts one held target object to many callback and provider interfaces. Each method casts target
 * to the type it needs, and kind picks the branch where one method serves several roles, such as
 * the menu callbacks d and e, the response callbacks B and r, and the completer hook j. The
 * secondary constructors set kind and build target themselves, so an instance only works through
 * the methods that match how it was built; a cast that does not match target throws
 * ClassCastException. A small key/value store sits on the sharedpreferences SQLite table:
 * saveValue calls findKeyId to choose between an insert and updateValue, and readValue reads the
 * VALUE column back. Other methods scan JPEG bytes for an end marker, parse an XML manifest, try
 * security providers in order, and log face-detection events at most once per 30 seconds per
 * event.
 */
package io.flutter.plugins.camerax

import android.content.ClipDescription
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.pipe.compat.j3_2
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.camera.core.p2
import androidx.media3.common.ParserException

import com.google.android.gms.internal.firebase_auth_api.za_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.gf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha
import com.google.android.gms.internal.mlkit_vision_face_bundled.nf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmk
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzml
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmm
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmn
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznh
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.common.sdkinternal.MLTaskExecutor

import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import app.plugin.handlers.f2_2

/**
 * target is a var because the kind-based constructors delegate with null and fill it in
 * afterwards; kind never changes after construction and is read only by the methods that switch on
 * it.
 */
class MultiAdapter(var target: Any?, val kind: Int) : p.w_2,
    p.j_2,
    androidx.concurrent.futures.i_2,
    parsing.UriParser,
    od.i_2,
    org.chromium.net.c_2,
    f2_2,
    retrofit2.f_2,
    r6.d_2,
    com.google.android.gms.common.api.internal.o_2<Any?, Any?>,
    wc.c_2,
    provider.InstanceProvider {

    /**
     * The channel is stored as target under kind 24 before a wrapper of this instance is handed to
     * sdk.a, so target is already set when that call runs.
     */
    constructor(sdk: AppMeasurementSdk, channel: io.flutter.embedding.engine.systemchannels.b?) : this(channel, 24) {
        sdk.a(sd.b(this, 1))
    }

    /**
     * Kind 7 fetches the large-JPEG quirk, which may be null, for findJpegEnd. Kind 9 leaves
     * target null. Every other kind gets a new XmlPullParserFactory for k.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            7 -> target = m0.a_2.a.b(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
            9 -> {
            }
            else -> try {
                target = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                // A factory failure is rethrown unchecked, so construction fails instead of
                // leaving a null target for k to cast later.
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
        }
    }

    constructor(uri: Uri?, description: ClipDescription?, secondUri: Uri?) : this(null, 10) {
        // On API 25 and later the three values are wrapped in one object; older versions copy them
        // into the a, b and c fields of a plain holder. Kind is 10 either way.
        if (Build.VERSION.SDK_INT >= 25) {
            target = o3.h_2(uri, description, secondUri)
        } else {
            val info = ed.s_2()
            info.a = uri
            info.b = description
            info.c = secondUri
            target = info
        }
    }

    /**
     * Success callback. Kind 21 completes a future-like target with the response, and every other
     * kind resumes a coroutine continuation with it; r is the failure path and uses the same kind
     * split.
     */
    override fun B(call: retrofit2.c_2, response: retrofit2.o0_2) {
        when (kind) {
            21 -> (target as retrofit2.g_2<Any?>).complete(response)
            else -> (target as kotlinx.coroutines.l<Any?>).resumeWith(Result.success(response))
        }
    }

    /**
     * Returns 0 for any negative time and -1 for zero or later; for example, a(-5) is 0 and a(0)
     * is -1.
     */
    override fun a(time: Long): Int {
        return if (time < 0) 0 else -1
    }

    /**
     * Sends a binder call. The parcel carries the interface token, then the callback binder that
     * completes taskCompletionSource, then the request and the call options. It goes out as
     * transaction 9 through the service proxy, and the write order must match the order the
     * receiving side reads.
     */
    override fun accept(clientArg: Any?, sourceArg: Any?) {
        val taskCompletionSource = sourceArg as TaskCompletionSource<Any?>
        val request: ua.c_2 = target as ua.c_2
        val client: ea.e_2 = clientArg as va.e_2
        val callback = va.f_2(0, taskCompletionSource)
        val service = client.n() as va.d_2
        val options = com.google.android.gms.common.api.f_2(true, -1, -1, 0)
        val callOptions = com.google.android.gms.common.api.e_2(options, false)
        callOptions.c = false
        val proxy = service as va.b
        // The interface token must be written before any payload because the receiving service
        // checks it first.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        bb.b.a
        parcel.writeStrongBinder(callback)
        bb.b.b(parcel, request)
        bb.b.b(parcel, callOptions)
        proxy.H0(parcel, 9)
    }

    /**
     * On menu close only the menu is forwarded to the target; closeAll is ignored.
     */
    override fun b(menu: p.l, closeAll: Boolean) {
        val delegate = target as k.a0_2
        delegate.r(menu)
    }

    /**
     * A non-negative time returns the whole target list. A negative time returns the shared
     * immutable empty list, so callers must not modify the result.
     */
    override fun c(time: Long): List<*> {
        val list: List<*>
        if (time >= 0L) {
            list = target as List<*>
        } else {
            list = Collections.EMPTY_LIST
        }
        return list
    }

    /**
     * Kind 3 and unlisted kinds always report the item as unhandled. Kind 18 asks the toolbar
     * reached through the view's listener.
     */
    override fun d(menu: p.l, item: MenuItem): Boolean {
        return when (kind) {
            3 -> false
            18 -> {
                val listener = (target as ActionMenuView).c1
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as io.flutter.view.p_2).b_2 as Toolbar
                    // When y1.a() reports true the item counts as consumed and the menu callback
                    // is skipped; otherwise the callback's window callback decides, with feature
                    // 0.
                    val consumed = if (toolbar.y1.a()) {
                        true
                    } else {
                        val menuCallback = toolbar.A1
                        if (menuCallback != null) {
                            ((menuCallback as io.flutter.view.p_2).b_2 as k.h0_2).b.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    // handled stays false when the view has no listener.
                    if (consumed) {
                        handled = true
                    }
                }
                handled
            }
            else -> false
        }
    }

    override fun e(menu: p.l) {
        when (kind) {
            // If the bar's p() is true the panel for feature 108 is closed. Otherwise it is opened
            // only when onPreparePanel returns true.
            3 -> {
                val bar = target as k.h0_2
                val callback = bar.b
                if (bar.a.a.p()) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
            }
            // Forwarded only when the view has a callback D.
            18 -> {
                val callback = (target as ActionMenuView).D
                callback?.e(menu)
            }
            else -> {
                // Unless the presenter exists and k() returns true, every registered menu
                // provider's t() runs first; the toolbar's own callback G1 is then notified in
                // either case.
                val toolbar = target as Toolbar
                val presenter = toolbar.a.B
                if (presenter == null || !presenter.k()) {
                    for (menuProvider in toolbar.y1.b as CopyOnWriteArrayList<androidx.core.view.u_2>) {
                        (menuProvider as androidx.fragment.app.i0).a.t()
                    }
                }
                val callback = toolbar.G1
                callback?.e(menu)
            }
        }
    }

    /**
     * Passes i == 0 to a precondition check, then returns 0 for whatever i gets through.
     */
    override fun f(i: Int): Long {
        com.google.common.base.t_2.i(i == 0);
        return 0;
    }

    /**
     * Opens a new stream on the target file at each call. Closing the returned channel also closes
     * that stream, so the caller owns it.
     */
    override fun getChannel(): FileChannel {
        return FileInputStream(target as File).channel
    }

    /**
     * Tries each listed provider that is installed, in list order, and returns the first result
     * that target.c produces. When a provider throws, the next one is tried. If none succeeds, the
     * first recorded exception becomes the cause; if none is installed, the cause is null.
     */
    override fun h(name: String): Any {

        val strArr =
            arrayOf<String>("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val arrayList = ArrayList<Provider>()
        // Providers missing from Security are skipped, so the list holds from zero to three
        // entries.
        for (i in 0..2) {
            val str: String = strArr[i]
            val provider: Provider? = Security.getProvider(str)
            if (provider != null) {
                arrayList.add(provider)
            }
        }
        val it = arrayList.iterator()
        var exception: Exception? = null
        while (it.hasNext()) {
            val provider = it.next()
            try {
                return (target as od.k_2).c(name, provider)
            } catch (e: Exception) {
                // Only the first failure is kept as the cause; later ones are dropped.
                if (exception == null) {
                    exception = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", exception)
    }

    /**
     * Returns the id stored for key. It returns -1 both when no row matches and when the query
     * throws. j() runs on the holder before the query.
     */
    fun findKeyId(key: String?): Int {
        val mixedStateHolder = target as j3_2
        mixedStateHolder.j()
        val selectQuery =
            "SELECT  SHARED_PREF_KEY_ID FROM sharedpreferences WHERE KEY = ?"
        var cursor: Cursor? = null
        var value = -1
        try {
            cursor = (mixedStateHolder.b_2 as SQLiteDatabase).rawQuery(
                selectQuery,
                arrayOf(key)
            )
            // Only the first row is read, so when a key appears more than once the first id the
            // cursor yields wins.
            if (cursor.moveToFirst()) value = cursor.getInt(0)
        } catch (e: Exception){
            r9.a_2.a
            value = -1
        }
        // Closing after the try releases the cursor on both paths; if rawQuery itself threw, the
        // cursor is still null.
        cursor?.close()
        val sqLiteDatabase = mixedStateHolder.b_2 as SQLiteDatabase?
        sqLiteDatabase?.isOpen
        return value
    }

    /**
     * Returns the stored VALUE. It returns the empty string when no row matches or the query
     * throws, and null when the column holds SQL NULL.
     */
    fun readValue(key: String?): String? {
        val mixedStateHolder = target as j3_2
        mixedStateHolder.j()
        val selectQuery = "SELECT  VALUE FROM sharedpreferences WHERE KEY = ?"
        var value: String? = ""
        var cursor: Cursor? = null
        try {
            val found = (mixedStateHolder.b_2 as SQLiteDatabase).rawQuery(
                selectQuery,
                arrayOf(key)
            )
            if (found.moveToFirst()) {
                value = found.getString(0)
            }
            cursor = found
        } catch (e: Exception) {
            r9.a_2.a
        }
        cursor?.close()
        val sqLiteDatabase = mixedStateHolder.b_2 as SQLiteDatabase?
        sqLiteDatabase?.isOpen
        return value
    }

    /**
     * Attaches the completer to the target once; the check fails if b (kind 4) or f (other kinds)
     * is already set. The returned string is a label only: kind 4 names the chain, and other kinds
     * name this adapter.
     */
    override fun j(completer: androidx.concurrent.futures.h_2): Any {
        when (kind) {
            4 -> {
                val chain = target as k0.d_2
                androidx.core.util.g_2.h("The result can only set once!", chain.b == null)
                chain.b = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val list = target as k0.k_2
                androidx.core.util.g_2.h("The result can only set once!", list.f == null)
                list.f = completer
                return "ListFuture[$this]"
            }
        }
    }

    /**
     * Each call makes a new parser from the target factory. A null encoding lets the parser detect
     * it from the stream. Only XmlPullParserException is turned into a malformed-manifest
     * ParserException; other exceptions pass through.
     */
    override fun k(uri: Uri, inputStream: datasource.DataStream): Any {

        try {
            val xmlPullParser = (target as XmlPullParserFactory).newPullParser()
            xmlPullParser.setInput(inputStream, null)
            return m5.f_2(uri.toString()).e(xmlPullParser) as m5.c_2
        } catch (e: XmlPullParserException) {
            throw ParserException.createForMalformedManifest(null, e)
        }
    }

    /**
     * Cancels anything posted with this menu as its token, such as the delayed runnable that p
     * schedules.
     */
    override fun l(menu: p.l, item: MenuItem) {
        (target as p.f_2).f.removeCallbacksAndMessages(menu)
    }

    override fun m(): Int {
        return 1
    }

    /**
     * Notifies the window callback, if one exists, that the feature 108 menu opened, and always
     * reports true.
     */
    override fun n(menu: p.l): Boolean {
        val window_Callback =
            (target as k.a0_2).s.callback
        window_Callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Inserts a row when findKeyId returns -1 and otherwise overwrites through updateValue. A
     * value that fails r9.a_2.e is stored as the empty string, and a key that fails it is not
     * saved at all. Exceptions are caught, so callers get no signal that a write failed.
     */
    fun saveValue(key: String?, value: String?) {
        var value = value
        val mixedStateHolder = target as j3_2
        mixedStateHolder.g()
        try {
            if (!(r9.a_2.e(value))) value = ""
            // findKeyId also returns -1 when its query throws, so a failed lookup leads to an
            // insert attempt.
            if (r9.a_2.e(key)) if (findKeyId(key) == -1) {
                mixedStateHolder.g()
                try {
                    val contentValues = ContentValues()
                    contentValues.put(
                        "KEY",
                        key
                    )
                    contentValues.put(
                        "VALUE",
                        value
                    )
                    (mixedStateHolder.b_2 as SQLiteDatabase).insert(
                        "sharedpreferences",
                        null,
                        contentValues
                    )
                } catch (e: Exception) {
                    r9.a_2.a

                }
                val sqLiteDatabase =
                    mixedStateHolder.b_2 as SQLiteDatabase?
                sqLiteDatabase?.isOpen
            } else {
                updateValue(key, value)
            }
        } catch (e: Exception) {
            r9.a_2.a

        }
        val sqLiteDatabase = mixedStateHolder.b_2 as SQLiteDatabase?
        sqLiteDatabase?.isOpen
    }

    /**
     * Clears every pending callback on the handler, then finds the entry that owns this menu. It
     * schedules a runnable 200 ms later, tokened by menu so that l can cancel it, carrying the
     * entry after it.
     */
    override fun p(menu: p.l, item: p.n_2) {
        val popup = target as p.f_2
        val handler: Handler = popup.f
        handler.removeCallbacksAndMessages(null)
        val infos = popup.i
        val size = infos.size
        var index = 0
        // Locate the entry that owns this menu.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as p.e_2).b) {
                break
            }
            index++
        }
        // A menu not found in the list gets nothing scheduled, although all pending callbacks have
        // already been cleared.
        if (index == -1) {
            return
        }
        // For example, with three entries and the menu at index 1, next is entry 2; with the menu
        // at index 2, next is null.
        index++
        val next = if (index < infos.size) infos[index] as p.e_2 else null
        handler.postAtTime(
            androidx.core.view.m1_2(this, next, item, menu, 17, false),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * Overwrites VALUE on every row whose KEY matches and creates no row when none match, which is
     * why saveValue checks findKeyId first.
     */
    fun updateValue(key: String?, value: String?) {
        val mixedStateHolder = target as j3_2
        mixedStateHolder.g()
        try {
            val contentValues = ContentValues()
            contentValues.put("VALUE", value)
            (mixedStateHolder.b_2 as SQLiteDatabase).update(
                "sharedpreferences",
                contentValues,
                "KEY = ?",
                arrayOf(key)
            )
        } catch (e: Exception) {
            r9.a_2.a

        }
        val sqLiteDatabase = mixedStateHolder.b_2 as SQLiteDatabase?
        sqLiteDatabase?.isOpen
    }

    override fun r(call: retrofit2.c_2, e: Throwable) {
        when (kind) {
            21 -> (target as retrofit2.g_2<Any?>).completeExceptionally(e)
            else -> (target as kotlinx.coroutines.l<Any?>).resumeWith(Result.failure(e))
        }
    }

    // Returns the offset just past the end-of-image marker that follows the
    // start-of-scan segment, or the full length when it cannot be found.
    fun findJpegEnd(data: ByteArray): Int {
        // The scan runs only when the quirk is present and one more condition holds: the device
        // brand and model are on the quirk's list, e() is true, or the data is over 10,000,000
        // bytes. In every other case the full length is returned.
        if ((target as LargeJpegImageQuirk?) != null
            &&
            ("Samsung".equals(
                Build.BRAND,
                ignoreCase = true
            ) && LargeJpegImageQuirk.a.contains(
                Build.MODEL.uppercase(
                    Locale.US
                )
            ) || LargeJpegImageQuirk.e() || data.size > 10000000)
        ) {
            // Walks marker segments from offset 2. Each segment must start with byte -1, and it is
            // skipped by its big-endian length plus the two marker bytes; for example, length
            // bytes 0x00 0x10 give 16, so i moves from 2 to 20.
            var i = 2
            var end = -1
            while (i + 4 <= data.size) {
                if (data[i].toInt() != -1) {
                    break
                }
                var j = i + 2
                val segmentLength = ((data[j].toInt() and 255) shl 8) or (data[i + 3].toInt() and 255)
                // At the scan segment the loop changes to a byte-by-byte search from the length
                // field onward, and the outer loop stops whether or not the end marker is found.
                if (data[i + 1].toInt() == -38) {
                    while (j + 2 <= data.size) {
                        if (data[j].toInt() == -1 && data[j + 1].toInt() == -39) {
                            end = j + 2
                            break
                        }
                        j++
                    }
                    break
                }
                i += segmentLength + 2
            }
            // If no end marker is found, or a byte other than -1 sits where a segment should
            // start, the method falls back to the full length.
            if (end != -1) {
                return end
            }
            return data.size
        } else {
            return data.size
        }
    }

    /**
     * The view is hidden only if it has a parent, but the controller's a(0) runs in both cases.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        val controller = target as qc.f_2
        controller.a(0)
    }

    /**
     * Fails the callback at once when calls to Dart are ignored. It succeeds at once when the
     * instance manager already holds the instance. Otherwise it registers the instance to get an
     * identifier, sends that identifier over the pigeon channel and routes the reply to callback.
     */
    fun sendNewInstance(
        pigeon_instanceArg: p2,
        callback: u_2
    ) {
        val registrar = target as androidx.core.app.g0_2
        val instanceManager = registrar.c as r_2
        if (registrar.a) {
            callback.invoke(
                Result.failure<Unit>(
                    CameraXError(
                        "ignore-calls-error",
                        "Calls to Dart are being ignored.",
                        ""
                    )
                )
            )
            return
        }
        // Checking d first keeps a second new-instance message from being sent for the same
        // object.
        if (instanceManager.d(pigeon_instanceArg)) {
            callback.invoke(Result.success(Unit))
            return
        }
        val identifier = instanceManager.b(pigeon_instanceArg)
        val messenger = registrar.b_2 as io.flutter.plugin.common.BinaryMessenger
        val codec = registrar.d()
        com.google.firebase.messaging.w_2(
            messenger,
            "dev.flutter.pigeon.camera_android_camerax.UseCase.pigeon_newInstance",
            codec,
            null
        ).A(
            p0_2.g(identifier),
            s0_2(callback, 23)
        )
    }

    /**
     * Maps each option code to a logging enum, where 2 picks the all or accurate variant and any
     * other code picks none or fast. It then logs eventName with status, subject to a 30-second
     * throttle per event.
     */
    fun detectFaces(
        options: nf_2,
        eventName: zznh,
        status: zzng
    ) {

        val optionsBuilder = za_2()
        if (options.c == 2) {
            optionsBuilder.b = zzmk.ALL_CLASSIFICATIONS
        } else {
            optionsBuilder.b = zzmk.NO_CLASSIFICATIONS
        }
        if (options.b == 2) {
            optionsBuilder.a = zzmm.ALL_LANDMARKS
        } else {
            optionsBuilder.a = zzmm.NO_LANDMARKS
        }
        if (options.d == 2) {
            optionsBuilder.d = zzml.ALL_CONTOURS
        } else {
            optionsBuilder.d = zzml.NO_CONTOURS
        }
        if (options.a == 2) {
            optionsBuilder.c = zzmn.ACCURATE
        } else {
            optionsBuilder.c = zzmn.FAST
        }
        optionsBuilder.f = options.f
        optionsBuilder.e = options.e
        val faceOptions = ha(optionsBuilder)
        // isCreate is 1 only for the create event and 0 for all others.
        val isCreate = if (eventName == zznh.OPTIONAL_MODULE_FACE_DETECTION_CREATE) 1 else 0
        val type = zznf.TYPE_THICK
        val logger = target as gf_2
        val task: Task<*> = logger.e
        val lastLogTimes = logger.i
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastLogged = lastLogTimes.get(eventName)
        // Each event is logged at most once every 30 seconds.
        if (lastLogged == null || elapsedRealtime - (lastLogged as Long) > TimeUnit.SECONDS.toMillis(
                30L
            )
        ) {
            // The timestamp is recorded before the work is queued, so the throttle window starts
            // even if the queued logging never completes.
            lastLogTimes.put(eventName, elapsedRealtime)
            val logEvent = com.google.firebase.messaging.w_2(13, false)
            logEvent.d = type
            val details = androidx.work.impl.model.c_2()
            details.a = faceOptions
            details.b = status
            logEvent.e = ga_2(details)
            val eventBuilder = androidx.camera.video.p_2(logEvent, isCreate)
            // The result is the task's string when the task succeeded and otherwise a value
            // computed from logger.g. The send itself runs on ML Kit's worker executor, not on the
            // caller's thread.
            val result: String?
            if (task.isSuccessful) {
                result = task.result as String?
            } else {
                result = ea.l.c.a(logger.g)
            }
            MLTaskExecutor.workerThreadExecutor().execute(
                androidx.core.view.m1_2(logger, eventBuilder, eventName, result, 6)
            )
        }
    }

    // The same Play Core provider method, under the name app.install's providers call it.
    override fun get(): Any? = zza()

    /**
     * Takes the context held inside the target's nested holder and returns what vc.m builds from
     * it.
     */
    override fun zza(): Any {
        val context = ((target as vc.e_2).b as u.q_2).a
        return vc.m(context)
    }

}
