/*
 * Bundles many unrelated helpers into one class: the integer a, fixed by the chosen constructor,
 * records what the five untyped slots b_2, c, d, e and f hold. Each method casts those slots to
 * the types its constructor stored, so it works only on an instance built by the matching
 * constructor, and the wrong pairing fails at the first cast. The helpers cover sharing files
 * through a chooser intent, Firebase request headers, Bidi-aware horizontal positions over an
 * Android Layout, timed cue building from regions and base64 images, Compose paragraph splitting,
 * Tink primitive-set and AES-HMAC parameter building, camera capture wiring, auth response
 * handling and a preference-backed topic queue. Several methods fill a slot on first use (E, i, t)
 * or clear one after use (E), so later calls see the changed state.
 */
package androidx.camera.camera2.pipe.compat

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import android.util.Size
import androidx.core.content.FileProvider
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.aatl.m6_2
import com.google.android.gms.internal.firebase_auth_api.y4_2
import com.google.android.gms.internal.firebase_auth_api.za_2
import com.google.android.gms.internal.firebase_auth_api.zzah
import com.google.android.gms.internal.measurement.ee_2
import com.google.android.gms.internal.measurement.mb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ke
import com.google.android.gms.tasks.Tasks
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.firebase.auth.FirebaseAuthRegistrar
import database.DatabaseHelper
import dev.fluttercommunity.plus.share.SharePlusPendingIntent
import json.GsonHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.text.Bidi
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

/**
 * Kinds set by the constructors: 0 for q, 3 for b, d and e, 4, 5 and 6 for n and zza, 7 for E, 12
 * for the queue built by s, 13 for h, 15 for p, 16 for A, i, u, v, x and y, 18 for C, 19 for g and
 * j, 20 for r, 22 for a, c, f and m, 23 for B and t, and 24 for D and z. The constructor that
 * takes only a kind leaves every slot null for callers to fill, which is how the builders k, l and
 * o get their inputs.
 */
class j3_2 : androidx.compose.ui.text.u_2, com.google.android.gms.internal.firebase_auth_api.k0_2, xd.c_2, r6.d_2 {
    /**
     * Kind tag set once by each constructor; n and zza branch on it, and it tells which meaning
     * the slots below carry.
     */
    @JvmField
    val a: Int

    /**
     * Untyped slot whose type depends on a, for example the paragraph end list for kind 16, the
     * primitive map for kind 13 or the optional Activity for kind 24.
     */
    @JvmField
    var c: Any? = null

    /**
     * Untyped slot, for example the bidi cache list for kind 16, the styles map for kind 22 or the
     * share manager for kind 24.
     */
    @JvmField
    var d: Any? = null

    /**
     * Untyped slot, for example the computed flags for kind 16, the region map for kind 22 or the
     * lazily computed FileProvider authority for kind 24.
     */
    @JvmField
    var e: Any? = null

    /**
     * Untyped slot, for example the scratch char buffer for kind 16, the paragraph infos for kind
     * 3 or the locale header value for kind 7, which E clears after each request.
     */
    @JvmField
    var f: Any? = null

    /**
     * Untyped slot, for example the Layout for kind 16, the cue root for kind 22, the database for
     * kind 19 or the application Context for kind 24.
     */
    @JvmField
    var b_2: Any? = null

    /**
     * Sets only the kind; every slot stays null until the caller assigns it, which is what the
     * validating builders k, l and o expect before they are called.
     */
    constructor(kind: Int) {
        a = kind
    }

    /**
     * Returns the offset after trimming trailing whitespace of the range [start, end).
     */
    fun A(end: Int, start: Int): Int {
        // Walks back from end one character at a time and stops at the first character not in the
        // whitespace set, never going below start; for the text "ab  \n" with start 0 and end 5 it
        // returns 2.
        var offset = end
        while (offset > start) {
            val ch = (b_2 as Layout).text[offset - 1]
            // Whitespace here means space, newline, U+1680, U+2000 through U+200A except U+2007,
            // then U+205F and U+3000; a tab is not in the set, so it ends the trim.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' && (ch.code < 8192 || ch.code > 8202 || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return offset
            }
            offset--
        }
        // When every character in the range is whitespace the loop stops at start, so an all-blank
        // range yields start.
        return offset
    }

    /**
     * Runs the task on the main thread: through the Activity's runOnUiThread when slot e holds an
     * Activity, otherwise by posting to a Handler on the main looper; a null runnable throws at
     * the not-null assertion.
     */
    fun B(runnable: Runnable?) {
        val context = e as Context?
        if (context is Activity) {
            context.runOnUiThread(runnable!!)
            return
        }
        Handler(Looper.getMainLooper()).post(runnable!!)
    }

    /**
     * Stores value under key in the state map b_2 first, so a reader of the map sees it before any
     * flow is handed the value.
     */
    fun C(value: Any?, key: String) {
        (b_2 as MutableMap<Any?, Any?>).put(key, value)
        // A key with no flow in d or e only updates the map; when both maps hold a flow for the
        // key, each gets the value through k, d before e.
        val regularFlow = (d as Map<*, *>)[key] as kotlinx.coroutines.flow.k2_2?
        if (regularFlow != null) {
            (regularFlow as kotlinx.coroutines.flow.b3_2).k(value)
        }
        val savedFlow = (e as Map<*, *>)[key] as kotlinx.coroutines.flow.k2_2?
        if (savedFlow != null) {
            (savedFlow as kotlinx.coroutines.flow.b3_2).k(value)
        }
    }

    /**
     * Copies the files to share into the cache share directory and opens the system chooser.
     */
    @Throws(IOException::class)
    fun D(arguments: Map<*, *>) {
        // The share directory comes from z(), so it follows the Activity in c when one is set and
        // the context in b_2 otherwise.
        val context = b_2 as Context
        val shareDir = z()
        val existingFiles = shareDir.listFiles()
        // Clears the previous share's copies first: each entry directly inside the directory is
        // deleted, then the directory itself, so each call starts from an emptied directory when
        // the deletes succeed.
        if (shareDir.exists() && existingFiles != null && existingFiles.size != 0) {
            for (existing in existingFiles) {
                existing.delete()
            }
            shareDir.delete()
        }
        val text = arguments["text"] as String?
        val uri = arguments["uri"] as String?
        val subject = arguments["subject"] as String?
        val title = arguments["title"] as String?
        val paths = (arguments["paths"] as List<*>?)?.filterIsInstance<String>()
        val mimeTypes = (arguments["mimeTypes"] as List<*>?)?.filterIsInstance<String>()
        val fileUris: ArrayList<Uri>?
        if (paths != null) {
            fileUris = ArrayList(paths.size)
            for (path in paths) {
                val file = File(path)
                var insideShareDir = false
                try {
                    // Canonical paths resolve relative segments and links before the prefix test;
                    // if canonicalisation throws, the source is treated as outside the share
                    // directory.
                    val canonicalPath = file.canonicalPath
                    val shareDirPath = z().canonicalPath
                    insideShareDir = canonicalPath.startsWith(shareDirPath)
                } catch (ignored: IOException) {
                }
                // A source directly inside the share directory would be its own target, and the
                // delete step below would remove it before the copy.
                if (insideShareDir) {
                    throw IOException("Shared file can not be located in '" + z().canonicalPath + "'")
                }
                val targetDir = z()
                if (!targetDir.exists()) {
                    targetDir.mkdirs()
                }
                // The target keeps only the source's file name, so two sources with the same name
                // from different folders map to one target; the second delete-and-copy replaces
                // the first and both URIs point at the last copy.
                val target = File(targetDir, file.name)
                if (!file.exists()) {
                    throw NoSuchFileException(file, null, "The source file doesn't exist.")
                }
                if (target.exists() && !target.delete()) {
                    throw FileAlreadyExistsException(file, target, "Tried to overwrite the destination, but failed to delete it.")
                }
                // Plain files are byte-copied through u0_2.a with both streams closed by use; a
                // directory source only gets an empty directory of the same name, and its contents
                // are not copied.
                if (!file.isDirectory) {
                    target.parentFile?.mkdirs()
                    FileInputStream(file).use { input ->
                        FileOutputStream(target).use { output ->
                            com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2.a(input, output)
                        }
                    }
                } else if (!target.mkdirs()) {
                    throw FileSystemException(file, target, "Failed to create target directory.")
                }
                // The Activity is preferred when attached and the stored context is used
                // otherwise; the same rule applies in z() and in the permission grants.
                val uriContext: Context = (c as Activity?) ?: context
                // The authority is the lazy value in slot e, computed on the first file and reused
                // for the rest of the process.
                fileUris.add(FileProvider.getUriForFile(uriContext, (e as Lazy<*>).value as String, target))
            }
        } else {
            fileUris = null
        }
        val intent = Intent()
        // Text-only share: the uri argument takes precedence over text, so when both are given
        // only the uri string is sent; blank or missing subject and title add no extra.
        if (fileUris == null) {
            intent.action = "android.intent.action.SEND"
            intent.type = "text/plain"
            intent.putExtra("android.intent.extra.TEXT", uri ?: text)
            if (!(subject == null || subject.isBlank())) {
                intent.putExtra("android.intent.extra.SUBJECT", subject)
            }
            if (!(title == null || title.isBlank())) {
                intent.putExtra("android.intent.extra.TITLE", title)
            }
        } else {
            // Paths were given but the list was empty, or every entry was dropped by the filter,
            // so there is nothing to send.
            if (fileUris.isEmpty()) {
                throw IOException("Error sharing files: No files found")
            }
            var defaultType = "*/*"
            if (fileUris.size == 1) {
                val type = if (!(mimeTypes == null || mimeTypes.isEmpty())) mimeTypes.first() else defaultType
                intent.action = "android.intent.action.SEND"
                intent.type = type
                intent.putExtra("android.intent.extra.STREAM", fileUris.first() as Parcelable)
            } else {
                intent.action = "android.intent.action.SEND_MULTIPLE"
                // Use a shared top-level type ("image/*") when the files differ only in subtype.
                val type: String = run {
                    if (mimeTypes != null && !mimeTypes.isEmpty()) {
                        if (mimeTypes.size != 1) {
                            var common = mimeTypes.first()
                            val lastIndex = com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.f(mimeTypes)
                            for (index in 1..lastIndex) {
                                if (common != mimeTypes[index]) {
                                    if (w(common) != w(mimeTypes[index])) {
                                        return@run defaultType
                                    }
                                    common = w(mimeTypes[index]) + "/*"
                                }
                            }
                            return@run common
                        }
                        // A list holding exactly one mime type applies that type to all files.
                        defaultType = mimeTypes.first()
                    }
                    defaultType
                }
                intent.type = type
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileUris)
            }
            // On the file path text, subject and title are added only when non-blank, and text
            // goes in alongside the streams instead of replacing them.
            if (!(text == null || text.isBlank())) {
                intent.putExtra("android.intent.extra.TEXT", text)
            }
            if (!(subject == null || subject.isBlank())) {
                intent.putExtra("android.intent.extra.SUBJECT", subject)
            }
            if (!(title == null || title.isBlank())) {
                intent.putExtra("android.intent.extra.TITLE", title)
            }
            intent.addFlags(1)
        }
        // The chooser's IntentSender is a broadcast to SharePlusPendingIntent; its flag bits come
        // from the lazy value in slot f, computed on first use, with bit 0x8000000 always set.
        val chooser = Intent.createChooser(
            intent,
            title,
            PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, SharePlusPendingIntent::class.java),
                ((f as Lazy<*>).value as Number).toInt() or 0x8000000,
            ).intentSender,
        )
        // Every package that resolves the chooser gets a grant for every copied URI before launch,
        // so N packages and M files make N times M grants; the text-only share makes none.
        if (fileUris != null) {
            val queryContext: Context = (c as Activity?) ?: context
            val resolveInfos = queryContext.packageManager.queryIntentActivities(chooser, 65536)
            for (info in resolveInfos) {
                val packageName = info.activityInfo.packageName
                for (fileUri in fileUris) {
                    val grantContext: Context = (c as Activity?) ?: context
                    grantContext.grantUriPermission(packageName, fileUri, 3)
                }
            }
        }
        // With an Activity the chooser starts for a result under request code 22643; without one
        // it is started from the plain context.
        val activity = c as Activity?
        if (activity != null) {
            activity.startActivityForResult(chooser, 22643)
        } else {
            chooser.addFlags(268435456)
            val manager = d as yg.b
            // Without an Activity no result can come back, so the manager's pending result is
            // answered at once with the unavailable marker and then cleared. compareAndSet lets
            // only the caller that flips b from false to true answer it.
            if (manager.b.compareAndSet(false, true)) {
                val result = manager.a
                if (result != null) {
                    result.success("dev.fluttercommunity.plus/share/unavailable")
                    manager.a = null
                }
            }
            context.startActivity(chooser)
        }
    }

    /**
     * Writes the standard headers onto an unopened connection; it must run before the connection
     * sends its request, and the call is made for each request.
     */
    fun E(connection: HttpURLConnection) {
        val app = e as com.google.firebase.g_2
        // The client version is built by o1.k from d, which the kind 7 constructor set to
        // "Android/Fallback/" plus the version.
        val clientVersion = androidx.lifecycle.o1.k(d as String?, "/FirebaseCore-Android")
        // The helper in c is built from the context in b_2 on the first call only, then reused for
        // the package and certificate headers.
        if (c as androidx.work.impl.model.l? == null) {
            c = androidx.work.impl.model.l(b_2 as Context?)
        }
        connection.setRequestProperty("X-Android-Package", (c as androidx.work.impl.model.l).b_2 as String?)
        connection.setRequestProperty("X-Android-Cert", (c as androidx.work.impl.model.l).c as String?)
        connection.setRequestProperty("Accept-Language", y4_2.q())
        connection.setRequestProperty("X-Client-Version", clientVersion)
        // The locale comes from f, which is cleared at the end of this method, so a caller must
        // set f again before each request or the header is written with null.
        connection.setRequestProperty("X-Firebase-Locale", f as String?)
        app.a()
        connection.setRequestProperty("X-Firebase-GMPID", app.c.b)
        val heartbeatProvider = app.c(vd.b0_2::class.java) as vd.b0_2?
        val heartbeat: String?
        if (heartbeatProvider != null) {
            // Tasks.await blocks the calling thread, so E must run off the main thread. When
            // j_2.f(b) is false the task is already complete with "", so the header is the empty
            // string.
            val controller = heartbeatProvider.c.get() as qe.e_2?
            if (controller != null) {
                heartbeat = try {
                    val controllerImpl = controller as qe.c_2
                    Tasks.await(
                        if (!androidx.core.os.j_2.f(controllerImpl.b)) {
                            Tasks.forResult("")
                        } else {
                            Tasks.call(controllerImpl.e, qe.b(controllerImpl, 0) as Callable<String>)
                        },
                    )
                } catch (ex: ExecutionException) {
                    // A failed or interrupted heartbeat task sets the header to null instead of
                    // propagating the error.
                    ex.message
                    null
                } catch (ex: InterruptedException) {
                    ex.message
                    null
                }
            } else {
                heartbeat = null
            }
        } else {
            heartbeat = null
        }
        connection.setRequestProperty("X-Firebase-Client", heartbeat)
        val appCheckProvider = app.c(vd.b0_2::class.java) as vd.b0_2?
        if (appCheckProvider != null && appCheckProvider.b.get() != null) {
            throw ClassCastException()
        }
        if (!TextUtils.isEmpty(null)) {
            connection.setRequestProperty("X-Firebase-AppCheck", null)
        }
        // Clears the per-request locale so a stale value is not reused by the next call.
        f = null
    }

    /**
     * Returns the index g0_2.b finds in the sorted event times for timeUs, or -1 when that index
     * lies past the last time.
     */
    override fun a(timeUs: Long): Int {
        val eventTimes = c as LongArray
        val index = w4.g0_2.b(eventTimes, timeUs, false)
        if (index < eventTimes.size) {
            return index
        }
        return -1
    }

    /**
     * True when at least one paragraph's a.b() is true; the scan stops at the first match, and an
     * empty list gives false.
     */
    override fun b(): Boolean {
        val infos = f as ArrayList<*>
        val size = infos.size
        for (index in 0 until size) {
            if ((infos[index] as androidx.compose.ui.text.t_2).a.b()) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the cues active at timeUs: image cues come first, one per image region, then one text
     * cue per region that has output, in the TreeMap's key order.
     */
    override fun c(timeUs: Long): List<Any?> {
        val root = b_2 as x6.c_2
        val styles = d as Map<*, *>
        val regions = e as HashMap<*, *>
        val images = f as HashMap<*, *>
        val imageRegions = ArrayList<Any?>()
        // root.g fills imageRegions with pairs whose first element keys the region map and whose
        // second keys the image map.
        root.g(timeUs, root.h, imageRegions)
        // A TreeMap keeps region keys sorted, so text cues come out in a fixed key order whatever
        // order root.i and root.h add them.
        val regionOutputs = TreeMap<Any?, Any?>()
        root.i(timeUs, false, root.h, regionOutputs)
        root.h(timeUs, styles, regions, root.h, regionOutputs)
        val cues = ArrayList<Any?>()
        for (item in imageRegions) {
            val pair = item as Pair<*, *>
            // Regions whose image id has no entry in the image map are skipped rather than
            // failing.
            val encoded = images[pair.second] as String? ?: continue
            // Each image is stored as base64 text and decoded with default flags into bytes, then
            // into a bitmap.
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // Position, line anchor, width, height and vertical type of the image cue come
            // straight from the region.
            val region = regions[pair.first] as x6.f_2
            val regionLeft = region.b
            val regionTop = region.c
            val lineAnchor = region.e
            val regionWidth = region.f
            val regionHeight = region.g
            val verticalType = region.j
            cues.add(
                v4.b(
                    null, null, null, bitmap, regionTop, 0, lineAnchor, regionLeft, 0, Int.MIN_VALUE, -3.4028235E38f,
                    regionWidth, regionHeight, false, -16777216, verticalType, 0.0f, 0,
                ),
            )
        }
        for (entry in regionOutputs.entries) {
            val region = regions[entry.key] as x6.f_2
            val builder = entry.value as v4.a_2
            val spannable = builder.a as SpannableStringBuilder
            // Text covered by x6.a_2 spans is removed before whitespace clean-up, so gaps left by
            // the removal collapse with their neighbours.
            for (span in spannable.getSpans(0, spannable.length, x6.a_2::class.java)) {
                spannable.replace(spannable.getSpanStart(span), spannable.getSpanEnd(span), "")
            }
            // Collapse runs of spaces into a single space.
            var index = 0
            while (index < spannable.length) {
                if (spannable[index] == ' ') {
                    // Only the extra spaces after the first one are deleted, so exactly one space
                    // remains at index.
                    val next = index + 1
                    var scan = next
                    while (scan < spannable.length && spannable[scan] == ' ') {
                        scan++
                    }
                    val extra = scan - next
                    if (extra > 0) {
                        spannable.delete(index, extra + index)
                    }
                }
                index++
            }
            // After collapsing, at most one leading space can remain, so a single delete removes
            // it.
            if (spannable.length > 0 && spannable[0] == ' ') {
                spannable.delete(0, 1)
            }
            index = 0
            // Stops one short of the end because it reads index + 1.
            while (index < spannable.length - 1) {
                if (spannable[index] == '\n') {
                    val next = index + 1
                    if (spannable[next] == ' ') {
                        spannable.delete(next, index + 2)
                    }
                }
                index++
            }
            if (spannable.length > 0 && spannable[spannable.length - 1] == ' ') {
                spannable.delete(spannable.length - 1, spannable.length)
            }
            index = 0
            while (index < spannable.length - 1) {
                if (spannable[index] == ' ') {
                    val next = index + 1
                    if (spannable[next] == '\n') {
                        spannable.delete(index, next)
                    }
                }
                index++
            }
            // Only one trailing newline is removed; a text ending in two newlines keeps one.
            if (spannable.length > 0 && spannable[spannable.length - 1] == '\n') {
                spannable.delete(spannable.length - 1, spannable.length)
            }
            // Layout values are copied from the region onto the builder after the text is final,
            // then builder.a() produces the cue.
            builder.e = region.c
            builder.f = region.d
            builder.g = region.e
            builder.h = region.b
            builder.l = region.f
            builder.k = region.i
            builder.j = region.h
            builder.p = region.j
            cues.add(builder.a())
        }
        return cues
    }

    /**
     * Passes the five slots, in the order b_2, c, d, e, f, with the container to the registrar
     * lambda; each slot must hold an xd.n_2 or the cast fails.
     */
    override fun create(container: xd.b): Any? {
        return FirebaseAuthRegistrar.`_lambda$getComponents$0`(
            b_2 as xd.n_2,
            c as xd.n_2,
            d as xd.n_2,
            e as xd.n_2,
            f as xd.n_2,
            container,
        )
    }

    /**
     * Reads the lazy value in slot e, which the kind 3 constructor built with index 1; that
     * constructor's lazies use LazyThreadSafetyMode.NONE, so they are not synchronised across
     * threads.
     */
    override fun d(): Float {
        return ((e as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Reads the lazy value in slot d, which the kind 3 constructor built with index 0; d() and e()
     * thus read the slots crosswise.
     */
    override fun e(): Float {
        return ((d as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Event time at index from the ascending, duplicate-free array built by the kind 22
     * constructor; an index outside 0 until m() throws.
     */
    override fun f(index: Int): Long {
        return (c as LongArray)[index]
    }

    /**
     * Reopens the writable database when slot b_2 is null or closed, and does nothing when it is
     * open.
     */
    fun g() {
        val database = b_2 as SQLiteDatabase?
        if (database != null && !database.isOpen || b_2 as SQLiteDatabase? == null) {
            // Any failure is swallowed and b_2 keeps its old value, so callers must still handle a
            // null or closed database after this call.
            try {
                val gson = GsonHolder.gson
                b_2 = (c as DatabaseHelper).writableDatabase
                return
            } catch (ex: Exception) {
                val gson = GsonHolder.gson
                return
            }
        }
    }

    /**
     * Adds one keyed entry to the primitive set built by the kind 13 constructor; entries with the
     * same output prefix are grouped in map c, and list d keeps every entry in call order.
     */
    @Throws(GeneralSecurityException::class)
    fun h(fullPrimitive: Any?, primitive: Any?, key: nd.e2_2, isPrimary: Boolean) {
        // Slot c holds the primitive map; once it is null no more entries are accepted.
        if (c as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        // Checks run before any state changes, so a rejected key leaves the map and the list
        // untouched.
        if (key.D() != KeyStatusType.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val keyId = key.B()
        val prefixType = key.C()
        // RAW keys carry no id requirement, so the parsed key is built with null instead of the
        // key id.
        val idRequirement: Int? = if (prefixType == OutputPrefixType.RAW) null else keyId
        val parsedKey = com.google.crypto.tink.internal.m.b.a(
            com.google.crypto.tink.internal.s_2.b(key.A().B(), key.A().C(), key.A().A(), key.C(), idRequirement),
        )
        // The identifier is a marker byte followed by the key id as four big-endian bytes: id 7
        // gives 01 00 00 00 07 for TINK and 00 00 00 00 07 for LEGACY or CRUNCHY. RAW uses
        // dd.c_2.a.
        val identifier: ByteArray = when (key.C()) {
            OutputPrefixType.LEGACY, OutputPrefixType.CRUNCHY ->
                ByteBuffer.allocate(5).put(0.toByte()).putInt(key.B()).array()
            OutputPrefixType.TINK -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.B()).array()
            OutputPrefixType.RAW -> dd.c_2.a
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val status = key.D()
        val outputPrefixType = key.C()
        val id = key.B()
        val typeUrl = key.A().B()
        val entry = dd.n_2(fullPrimitive, primitive, identifier, status, outputPrefixType, id, typeUrl, parsedKey)
        val primitives = c as ConcurrentHashMap<Any, Any>
        val entriesInOrder = d as ArrayList<Any?>
        val single = ArrayList<Any?>()
        single.add(entry)
        val entryIdentifier = entry.c
        // The identifier is copied, so the map key does not share the entry's array.
        val prefix = if (entryIdentifier != null) Arrays.copyOf(entryIdentifier, entryIdentifier.size) else null
        val prefixKey = dd.o_2(prefix)
        // put returns the list that was already stored under the prefix; the new entry is then
        // appended to a copy of it, so earlier entries stay first. The lists are unmodifiable, so
        // a list handed out before keeps its old contents.
        val previous = primitives.put(prefixKey, Collections.unmodifiableList(single)) as List<*>?
        if (previous != null) {
            val merged = ArrayList<Any?>()
            merged.addAll(previous)
            merged.add(entry)
            primitives.put(prefixKey, Collections.unmodifiableList(merged))
        }
        // d keeps every entry across all prefixes in the order h was called.
        entriesInOrder.add(entry)
        // At most one primary is allowed; the second primary throws after its entry was already
        // stored in c and d.
        if (isPrimary) {
            if (e as dd.n_2? != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            e = entry
        }
    }

    /**
     * Returns the paragraph Bidi, or null when the paragraph needs no reordering.
     */
    fun i(paragraphIndex: Int): Bidi? {
        // Slots come from the kind 16 constructor: c holds paragraph end offsets, d the cached
        // Bidi per paragraph, e the computed flags and f a reusable char buffer.
        val layout = b_2 as Layout
        val paragraphEnds = c as ArrayList<*>
        val bidis = d as ArrayList<Any?>
        val computed = e as BooleanArray
        // A cached null also counts, so a paragraph found to need no reordering is not analysed
        // again.
        if (computed[paragraphIndex]) {
            return bidis[paragraphIndex] as Bidi?
        }
        // With paragraph ends [6, 12], paragraph 1 spans offsets 6 to 12, a length of 6.
        val start = if (paragraphIndex == 0) 0 else (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        val end = (paragraphEnds[paragraphIndex] as Number).toInt()
        val length = end - start
        // The buffer in f is reused when it has room for the paragraph, and a new array is
        // allocated otherwise.
        val cached = f as CharArray?
        val buffer = if (cached == null || cached.size < length) CharArray(length) else cached
        TextUtils.getChars(layout.text, start, end, buffer, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(buffer, 0, length)) {
            // The base direction is flag 1 when the line holding the paragraph start reports
            // paragraph direction -1, and 0 otherwise.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(y(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(buffer, 0, null, 0, length, flags)
            // A single run means the whole paragraph has one direction, so null is cached as for
            // text that needs no Bidi.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraphIndex] = bidi
        computed[paragraphIndex] = true
        // When no Bidi is kept, the buffer just used becomes the scratch buffer for the next
        // paragraph.
        var nextCache: CharArray? = buffer
        if (bidi != null) {
            // The Bidi keeps the buffer, so it must not be reused.
            val current = f as CharArray?
            nextCache = if (buffer === current) null else current
        }
        f = nextCache
        return bidi
    }

    /**
     * Reopens the readable database when slot b_2 is null or closed; unlike g, errors from the
     * helper propagate to the caller.
     */
    fun j() {
        val database = b_2 as SQLiteDatabase?
        if (database != null && !database.isOpen || b_2 as SQLiteDatabase? == null) {
            b_2 = (c as DatabaseHelper).readableDatabase
        }
    }

    /**
     * Validates the five builder slots; the exception message names every missing one in the order
     * surface, sharedSurfaces, mirrorMode, surfaceGroupId, dynamicRange.
     */
    fun k(): androidx.camera.core.impl.l {
        var missing: String
        if (b_2 as androidx.camera.core.impl.v0_2? == null) {
            missing = " surface"
        } else {
            missing = ""
        }
        if (c as List<*>? == null) {
            missing = missing + " sharedSurfaces"
        }
        if (d as Int? == null) {
            missing = androidx.lifecycle.o1.k(missing, " mirrorMode")
        }
        if (e as Int? == null) {
            missing = androidx.lifecycle.o1.k(missing, " surfaceGroupId")
        }
        if (f as androidx.camera.core.d0_2? == null) {
            missing = androidx.lifecycle.o1.k(missing, " dynamicRange")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // Built only when all five slots are set, so the casts below cannot meet null.
        return androidx.camera.core.impl.l(
            b_2 as androidx.camera.core.impl.v0_2,
            c as List<*>,
            d as Int,
            e as Int,
            f as androidx.camera.core.d0_2,
        )
    }

    /**
     * Validates five audio settings read from the slots; each slot must hold a non-null Int, or
     * the casts below throw before any validation.
     */
    fun l(): androidx.camera.video.internal.audio.l {
        var missing = ""
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }
        val audioSource = b_2 as Int
        val captureSampleRate = c as Int
        val encodeSampleRate = d as Int
        val channelCount = e as Int
        val audioFormat = f as Int
        // The settings object is built before validation but returned only when every check
        // passes.
        val settings = androidx.camera.video.internal.audio.l(
            audioSource,
            captureSampleRate,
            encodeSampleRate,
            channelCount,
            audioFormat,
        )
        // -1 marks an unset audio source or format, while the sample rates and channel count must
        // be positive; for example a channel count of 0 throws IllegalArgumentException naming
        // channelCount.
        if (audioSource == -1) {
            missing = " audioSource"
        }
        if (captureSampleRate <= 0) {
            missing = missing + " captureSampleRate"
        }
        if (encodeSampleRate <= 0) {
            missing = androidx.lifecycle.o1.k(missing, " encodeSampleRate")
        }
        if (channelCount <= 0) {
            missing = androidx.lifecycle.o1.k(missing, " channelCount")
        }
        if (audioFormat == -1) {
            missing = androidx.lifecycle.o1.k(missing, " audioFormat")
        }
        if (!missing.isEmpty()) {
            throw IllegalArgumentException("Required settings missing or non-positive:" + missing)
        }
        return settings
    }

    /**
     * Count of distinct event times, and so the valid index range for f.
     */
    override fun m(): Int {
        return (c as LongArray).size
    }

    /**
     * Kind 4 applies a set-account-info response to the user; kinds 5 and 6 take the first user of
     * a lookup response and pass it on through l3_2.t.
     */
    override fun n(response: com.google.android.gms.internal.firebase_auth_api.d0_2) {
        when (a) {
            4 -> {
                val user = c as com.google.android.gms.internal.firebase_auth_api.f1_2
                val setInfoResponse = response as com.google.android.gms.internal.firebase_auth_api.q1_2
                val request = b_2 as m6_2
                ea.d0_2.e("EMAIL")
                // Each of EMAIL, DISPLAY_NAME and PHOTO_URL follows one rule: if the attribute is
                // in the request's deleted set the user field becomes null, otherwise a non-null
                // request value replaces it and a null one leaves it unchanged.
                val deletedAttributes = request.i as com.google.android.gms.internal.firebase_auth_api.e1_2
                var providers: List<*>? = null
                // Deletion wins: a request that sets an email and also lists EMAIL as deleted
                // leaves the user's email null.
                if (deletedAttributes.a.contains("EMAIL")) {
                    user.b = null
                } else {
                    val email = request.d as String?
                    if (email != null) {
                        user.b = email
                    }
                }
                ea.d0_2.e("DISPLAY_NAME")
                if (deletedAttributes.a.contains("DISPLAY_NAME")) {
                    user.d = null
                } else {
                    val displayName = request.c as String?
                    if (displayName != null) {
                        user.d = displayName
                    }
                }
                ea.d0_2.e("PHOTO_URL")
                if (deletedAttributes.a.contains("PHOTO_URL")) {
                    user.e = null
                } else {
                    val photoUrl = request.g as String?
                    if (photoUrl != null) {
                        user.e = photoUrl
                    }
                }
                if (!TextUtils.isEmpty(request.e as String?)) {
                    val bytes: ByteArray? = "redacted".toByteArray()
                    ea.d0_2.e(if (bytes == null) null else Base64.encodeToString(bytes, 0))
                }
                ea.d0_2.e("delete_passkey")
                // When passkey deletion was requested the user's passkey list is replaced with the
                // value from zzah.zzg().
                if (deletedAttributes.a.contains("delete_passkey")) {
                    val passkeys = zzah.zzg()
                    ea.d0_2.h(passkeys)
                    user.m = passkeys
                }
                // The provider list is replaced, not merged: the response's list is copied into a
                // new holder, and an absent list leaves the user with no providers.
                val providerList = setInfoResponse.b
                if (providerList != null) {
                    providers = providerList.a
                }
                val providerInfos: List<*> = providers ?: ArrayList<Any?>()
                val userProviders = com.google.android.gms.internal.firebase_auth_api.e1_2()
                user.f = userProviders
                userProviders.a.addAll(providerInfos)
                val callback = d as com.google.android.gms.internal.firebase_auth_api.w_2
                var tokens = e as com.google.android.gms.internal.firebase_auth_api.i1_2?
                ea.d0_2.h(tokens)
                val idToken = setInfoResponse.c
                val refreshToken = setInfoResponse.d
                // New tokens are built only when the response carries both an id token and a
                // refresh token; they keep d from the previous tokens, and otherwise the previous
                // tokens are passed on unchanged.
                if (!TextUtils.isEmpty(idToken) && !TextUtils.isEmpty(refreshToken)) {
                    val expiresIn = setInfoResponse.e
                    tokens = com.google.android.gms.internal.firebase_auth_api.i1_2(refreshToken, idToken, expiresIn, tokens!!.d)
                }
                callback.o(tokens, user)
            }
            5 -> {
                // Kind 5: a non-empty lookup result hands its first user to l3_2.t with the stored
                // request; an empty or missing list reports "No users" to the listener.
                val listener = b_2 as com.google.android.gms.internal.firebase_auth_api.k0_2
                val users = (response as com.google.android.gms.internal.firebase_auth_api.d1_2).a.a
                if (users != null && !users.isEmpty()) {
                    val service = f as com.google.android.gms.internal.firebase_auth_api.l3_2
                    val callback = c as com.google.android.gms.internal.firebase_auth_api.w_2
                    val tokens = d as com.google.android.gms.internal.firebase_auth_api.i1_2
                    val user = users[0] as com.google.android.gms.internal.firebase_auth_api.f1_2
                    com.google.android.gms.internal.firebase_auth_api.l3_2.t(e as m6_2, callback, listener, user, tokens, service)
                } else {
                    listener.zza("No users")
                }
            }
            else -> {
                // Kind 6: builds a new request from the stored token's b and adds the provider to
                // its l list before passing the first user on; the service comes from the owner
                // stored in f.
                val listener = b_2 as com.google.android.gms.internal.firebase_auth_api.g_2
                val users = (response as com.google.android.gms.internal.firebase_auth_api.d1_2).a.a
                if (users != null && !users.isEmpty()) {
                    val user = users[0] as com.google.android.gms.internal.firebase_auth_api.f1_2
                    val request = m6_2(1)
                    val tokenValue = (c as com.google.android.gms.internal.firebase_auth_api.i1_2).b
                    ea.d0_2.e(tokenValue)
                    request.b = tokenValue
                    // The provider string is handed to ea.d0_2.e before it is added to the
                    // request.
                    val provider = d as String?
                    ea.d0_2.e(provider)
                    (request.l as com.google.android.gms.internal.firebase_auth_api.e1_2).a.add(provider)
                    val service = (f as com.google.android.gms.internal.firebase_auth_api.g_2).d
                    com.google.android.gms.internal.firebase_auth_api.l3_2.t(
                        request,
                        e as com.google.android.gms.internal.firebase_auth_api.w_2,
                        listener,
                        user,
                        c as com.google.android.gms.internal.firebase_auth_api.i1_2,
                        service,
                    )
                } else {
                    // The message here ends with a period, unlike the kind 5 message.
                    listener.zza("No users.")
                }
            }
        }
    }

    /**
     * Checks that all five parameters are set, in the order AES key size, HMAC key size, tag size,
     * hash type, variant, so the first missing one names the exception.
     */
    @Throws(GeneralSecurityException::class)
    fun o(): ed.k_2 {
        if (b_2 as Int? == null) {
            throw GeneralSecurityException("AES key size is not set")
        }
        if (c as Int? == null) {
            throw GeneralSecurityException("HMAC key size is not set")
        }
        val tagSize = d as Int?
        if (tagSize == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if (e as ed.j_2? == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if (f as ed.j_2? == null) {
            throw GeneralSecurityException("variant is not set")
        }
        val tagSizeBytes: Int = tagSize
        val hashType = e as ed.j_2
        // Each hash caps the tag at its digest length in bytes: 20 for SHA1, 28 for SHA224, 32 for
        // SHA256, 48 for SHA384 and 64 for SHA512; for example SHA256 with a 33-byte tag throws.
        if (hashType === ed.j_2.c) {
            if (tagSizeBytes > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize),
                )
            }
        } else if (hashType === ed.j_2.d) {
            if (tagSizeBytes > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize),
                )
            }
        } else if (hashType === ed.j_2.e) {
            if (tagSizeBytes > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize),
                )
            }
        } else if (hashType === ed.j_2.f) {
            if (tagSizeBytes > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize),
                )
            }
        } else {
            // Any hash object other than the five known ones is rejected before the SHA512 limit
            // is checked.
            if (hashType !== ed.j_2.g) {
                throw GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512")
            }
            if (tagSizeBytes > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize),
                )
            }
        }
        // The variant in f is passed before the hash type in e, the reverse of the slot order
        // checked above.
        return ed.k_2(b_2 as Int, c as Int, d as Int, f as ed.j_2, e as ed.j_2)
    }

    /**
     * Works on the pipeline from the kind 15 constructor: d holds the capture node whose input
     * carries up to three surfaces.
     */
    fun p() {
        com.google.android.gms.internal.mlkit_vision_common.g0_2.a()
        val captureNode = d as za_2
        com.google.android.gms.internal.mlkit_vision_common.g0_2.a()
        // The capture node's input and primary image proxy must already be set, as the kind 15
        // constructor leaves them; requireNonNull throws otherwise.
        val input = captureNode.e as h0.a_2?
        Objects.requireNonNull(input)
        val primaryProxy = captureNode.b as androidx.camera.core.b2_2?
        Objects.requireNonNull(primaryProxy)
        val secondaryProxy = captureNode.c as androidx.camera.core.b2_2?
        val surface = input!!.c
        Objects.requireNonNull(surface)
        // For each surface that exists, its a() is called first and then h0.i_2 is passed to the
        // future from k0.h_2.e, with index 0 and the primary proxy for input.c, 1 with no proxy
        // for input.e, and 2 with the secondary proxy for input.d.
        surface.a()
        val terminationSurface = input.c
        Objects.requireNonNull(terminationSurface)
        k0.h_2.e(terminationSurface.e).d(
            h0.i_2(primaryProxy, 0),
            com.google.android.gms.internal.mlkit_vision_common.i0.d(),
        )
        val secondarySurface = input.e
        if (secondarySurface != null) {
            secondarySurface.a()
            k0.h_2.e(input.e.e).d(h0.i_2(null, 1), com.google.android.gms.internal.mlkit_vision_common.i0.d())
        }
        // The input.d step runs only when input.h holds more than one element and input.d is set.
        if (input.h.size > 1) {
            val postviewSurface = input.d
            if (postviewSurface != null) {
                postviewSurface.a()
                k0.h_2.e(input.d.e).d(
                    h0.i_2(secondaryProxy, 2),
                    com.google.android.gms.internal.mlkit_vision_common.i0.d(),
                )
            }
        }
    }

    /**
     * Builds a c1_2 for the given session from the stored threads, graph config, listener and
     * strict mode, plus a flag computed from the camera metadata.
     */
    fun q(session: s1_2, streamToSurfaceMap: Map<*, *>, outputToSurfaceMap: Map<*, *>): c1_2 {
        val threads = b_2 as androidx.camera.camera2.pipe.core.m
        val graphConfig = c as androidx.camera.camera2.pipe.m
        val sessionTemplate = graphConfig.i
        val graphListener = d as androidx.camera.camera2.pipe.graph.g0_2?
        val strictMode = f as androidx.camera.camera2.pipe.v1_2?
        val quirks = e as p1
        // The metadata is looked up through the quirks' provider by the graph's camera id, on each
        // call.
        val metadataProvider = quirks.a
        val cameraId = graphConfig.a
        val metadata = (metadataProvider as m1_2).e(cameraId)
        val quirkEnabled = androidx.camera.camera2.pipe.u_2.c(metadata)
        return c1_2(
            session,
            threads,
            sessionTemplate,
            streamToSurfaceMap,
            outputToSurfaceMap,
            graphListener,
            strictMode,
            quirkEnabled,
        )
    }

    /**
     * Links one output of a dual-camera node: the entry key supplies crop, rotation and mirroring
     * for each camera, and the entry value is the output to link.
     */
    fun r(
        primaryCamera: androidx.camera.core.impl.b0_2?,
        secondaryCamera: androidx.camera.core.impl.b0_2?,
        primaryInput: p0.k_2,
        secondaryInput: p0.k_2,
        entry: Map.Entry<*, *>,
    ) {
        val output = entry.value as p0.k_2
        Objects.toString(output)
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("DualSurfaceProcessorNode")
        // Each side's camera is passed only when that input's c flag is true, and null otherwise.
        val primarySize = primaryInput.g.a
        val primaryCropRect = (entry.key as q0.a_2).a.d
        val primaryCameraOrNull = if (primaryInput.c) primaryCamera else null
        val primaryRotation = (entry.key as q0.a_2).a.f
        val primaryMirroring = (entry.key as q0.a_2).a.g
        val primaryInfo = androidx.camera.core.i_2(
            primarySize,
            primaryCropRect,
            primaryCameraOrNull,
            primaryRotation,
            primaryMirroring,
        )
        val secondarySize = secondaryInput.g.a
        val secondaryCropRect = (entry.key as q0.a_2).b.d
        val secondaryCameraOrNull = if (secondaryInput.c) secondaryCamera else null
        val secondaryRotation = (entry.key as q0.a_2).b.f
        val secondaryMirroring = (entry.key as q0.a_2).b.g
        val secondaryInfo = androidx.camera.core.i_2(
            secondarySize,
            secondaryCropRect,
            secondaryCameraOrNull,
            secondaryRotation,
            secondaryMirroring,
        )
        // The output format comes from the primary side of the key only.
        val format = (entry.key as q0.a_2).a.c
        com.google.android.gms.internal.mlkit_vision_common.g0_2.a()
        // An output may be linked once: the check fails when j is already true, and j is set right
        // after, so a second call for the same output fails.
        output.b()
        androidx.core.util.g_2.h("Consumer can only be linked once.", !output.j)
        output.j = true
        val surfaceOutput = output.l
        // The surface output future is chained through k0.h_2.g into a p0_i_2 holding both
        // transform infos, and a callback built from this node and the output is attached.
        k0.h_2.a(
            k0.h_2.g(
                surfaceOutput.c(),
                p0.i_2(output, surfaceOutput, format, primaryInfo, secondaryInfo),
                com.google.android.gms.internal.mlkit_vision_common.i0.d(),
            ),
            io.flutter.embedding.engine.systemchannels.b(this, output, 5),
            com.google.android.gms.internal.mlkit_vision_common.i0.d(),
        )
    }

    /**
     * Creates the codec on first call and returns the same instance after; the check is not
     * synchronised, so concurrent first calls may each build one.
     */
    fun t(): io.flutter.plugin.common.MessageCodec<Any?> {
        if (d as xh.e_2? == null) {
            d = xh.e_2(this)
        }
        return d as xh.e_2
    }

    /**
     * Clamps the offset to the end of its line, so an offset past the line end measures at the
     * line end.
     */
    fun u(offset: Int, primary: Boolean): Float {
        val layout = b_2 as Layout
        // For example an offset of 12 on a line that ends at 10 is measured at 10.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        var clamped = offset
        if (clamped > lineEnd) {
            clamped = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(clamped)
        }
        return layout.getSecondaryHorizontal(clamped)
    }

    /**
     * Returns the horizontal position of the offset, resolving line-edge offsets by the visual Bidi runs.
     */
    fun v(offset: Int, primary: Boolean, upstream: Boolean): Float {
        // Slot b_2 holds the Layout of the kind 16 constructor; i, x, y and A read the same
        // paragraph data.
        val layout = b_2 as Layout
        // Downstream positions, and any offset not at a line start or end, use the plain
        // measurement.
        if (!upstream) {
            return u(offset, primary)
        }
        val line = j2.p_2.d(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return u(offset, primary)
        }
        // Offsets at the very start or end of the text also fall through to the plain measurement
        // at the bottom.
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = x(offset, upstream)
            // The paragraph direction is read from the line that holds the paragraph's first
            // character.
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(y(paragraph))) == -1
            // The line end is trimmed of trailing whitespace so the line Bidi covers only visible
            // text.
            val trimmedEnd = A(lineEnd, lineStart)
            val paragraphStart = y(paragraph)
            // Line bounds are made relative to the paragraph start because the cached Bidi indexes
            // the paragraph from 0.
            val lineStartInParagraph = lineStart - paragraphStart
            val lineEndInParagraph = trimmedEnd - paragraphStart
            // A null paragraph Bidi means the paragraph needs no reordering, so the
            // single-direction fallback below is used.
            val paragraphBidi = i(paragraph)
            val lineBidi: Bidi? = paragraphBidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Run bounds are line-relative in a line Bidi, so lineStart is added to make them
                // text offsets; odd levels mark right-to-left runs.
                val runs = Array(runCount) { run ->
                    j2.l(
                        lineBidi.getRunStart(run) + lineStart,
                        lineBidi.getRunLimit(run) + lineStart,
                        lineBidi.getRunLevel(run) % 2 == 1,
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (run in 0 until levelCount) {
                    levels[run] = lineBidi.getRunLevel(run).toByte()
                }
                // Sorts the runs array into visual left-to-right order by their levels, so array
                // neighbours are visual neighbours.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // An offset at the line start is matched to the run that begins there.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].a == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    // The direction flips when primary is requested or when the paragraph
                    // direction equals the run's direction.
                    if (primary || isRtl == run.c) {
                        isRtl = !isRtl
                    }
                    // At the visual edges the result is the line's left or right edge; otherwise
                    // it is the start of the visual neighbour on the side the direction points to.
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].a)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].a)
                }
                // An offset at the line end may sit after trailing whitespace; it is trimmed back
                // so it can match a run limit.
                var end = offset
                if (end > trimmedEnd) {
                    end = A(end, lineStart)
                }
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].b == end) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                // For the line end the flip rule differs: only a secondary request against a run
                // of the other direction flips it.
                if (!primary && isRtl != run.c) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].b)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].b)
            }
            // Single-direction fallback. Example: an LTR paragraph whose line starts with an LTR
            // character and primary true flips isRtl to true, so an offset at the line start
            // returns getLineLeft and one at the line end returns getLineRight.
            val rtlAtStart = layout.isRtlCharAt(lineStart)
            if (primary || isRtl == rtlAtStart) {
                isRtl = !isRtl
            }
            if (if (offset == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return u(offset, primary)
    }

    /**
     * Returns the paragraph index of the offset; with upstream, an offset at a paragraph end belongs to that paragraph.
     */
    fun x(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = c as ArrayList<*>
        // A negative result r maps to -(r + 1), a non-negative one to r + 1, which gives the index
        // of the first paragraph whose end lies after the offset.
        var index = com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.c(paragraphEnds, offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        // With ends [6, 12], an offset of 6 that p0_2.c finds at index 0 gives 1, the paragraph
        // starting at 6; upstream instead returns 0 because 6 equals ends[0].
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    /**
     * Start offset of a paragraph, which is the end of the one before it; with ends [6, 12], y(0)
     * is 0 and y(1) is 6.
     */
    fun y(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return ((c as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /**
     * Returns the cache directory used for shared files.
     */
    fun z(): File {
        // The Activity in c is preferred over the context in b_2; both name the app's cache
        // directory, under which share_plus holds the copies made by D.
        val context: Context = (c as Activity?) ?: (b_2 as Context)
        return File(context.cacheDir, "share_plus")
    }

    /**
     * Reports a failure: kinds 4 and 5 forward the message to their stored listener, any other
     * kind converts it to a Status with ke.a and passes it to the callback in e.
     */
    override fun zza(message: String?) {
        when (a) {
            4 -> (f as com.google.android.gms.internal.firebase_auth_api.k0_2).zza(message)
            5 -> (b_2 as com.google.android.gms.internal.firebase_auth_api.k0_2).zza(message)
            else -> {
                val status: Status = ke.a(message)
                (e as com.google.android.gms.internal.firebase_auth_api.w_2).a(status)
            }
        }
    }

    /**
     * Kind 19 holds the database helper in c and handlers built on this instance in d, e and f;
     * the database slot b_2 stays null until g or j opens it.
     */
    constructor(context: Context?) {
        a = 19
        // A failure while building the helper or handlers is swallowed and leaves the remaining
        // slots null, so g and j then fail their cast of c.
        try {
            c = DatabaseHelper(context, "fpmicroatm.db", null, 3, 0)
            d = io.flutter.plugins.camerax.MultiAdapter(this, 14)
            e = io.flutter.view.p_2(this, 13)
            f = app.core.DelegatingHandler(this)
        } catch (ex: SQLiteException) {
            val gson = GsonHolder.gson
        } catch (ex: VerifyError) {
            ex.toString()
            val gson = GsonHolder.gson
        }
    }

    /**
     * Kind 4 for the set-account-info path of n; the service is only checked for null and not
     * stored, since that path does not use it.
     */
    constructor(
        request: m6_2?,
        callback: com.google.android.gms.internal.firebase_auth_api.w_2?,
        listener: com.google.android.gms.internal.firebase_auth_api.k0_2?,
        user: com.google.android.gms.internal.firebase_auth_api.f1_2?,
        tokens: com.google.android.gms.internal.firebase_auth_api.i1_2?,
        service: com.google.android.gms.internal.firebase_auth_api.l3_2?,
    ) {
        a = 4
        b_2 = request
        c = user
        d = callback
        e = tokens
        f = listener
        Objects.requireNonNull(service)
    }

    /**
     * Kind 5 for the lookup path of n; unlike kind 4 the service is stored in f and passed on to
     * l3_2.t.
     */
    constructor(
        request: m6_2?,
        callback: com.google.android.gms.internal.firebase_auth_api.w_2?,
        listener: com.google.android.gms.internal.firebase_auth_api.k0_2?,
        tokens: com.google.android.gms.internal.firebase_auth_api.i1_2?,
        service: com.google.android.gms.internal.firebase_auth_api.l3_2?,
    ) {
        a = 5
        b_2 = listener
        c = callback
        d = tokens
        e = request
        Objects.requireNonNull(service)
        f = service
    }

    /**
     * Kind 6: the owner in f supplies the service through its d field when n passes the user on.
     */
    constructor(
        owner: com.google.android.gms.internal.firebase_auth_api.g_2?,
        listener: com.google.android.gms.internal.firebase_auth_api.g_2?,
        tokens: com.google.android.gms.internal.firebase_auth_api.i1_2?,
        provider: String?,
        callback: com.google.android.gms.internal.firebase_auth_api.w_2?,
    ) {
        a = 6
        b_2 = listener
        c = tokens
        d = provider
        e = callback
        f = owner
    }

    /**
     * Kind 8 starts with an empty concurrent map in b_2; the handler map is passed to t_2.i as
     * !handlers.isEmpty() before e is set.
     */
    constructor(executor: com.google.common.util.concurrent.e1_2, client: ee_2, handlers: HashMap<*, *>) {
        a = 8
        b_2 = ConcurrentHashMap<Any, Any>()
        c = executor
        d = client
        f = handlers
        com.google.common.base.t_2.i(!handlers.isEmpty())
        e = mb_2.c
    }

    /**
     * Kind 24 for D and z; c stays null until an Activity is assigned, and the lazies in e and f
     * are computed on their first use in D.
     */
    constructor(context: Context, manager: yg.b) {
        a = 24
        b_2 = context
        c = null
        d = manager
        e = lazy(androidx.camera.camera2.compat.workaround.e_2(this, 22))
        f = lazy(ig.i_2(13))
    }

    /**
     * Kind 23 wraps a message handler over a codec for the messenger in c; d stays null so t
     * creates its codec on first call.
     */
    constructor(binaryMessenger: io.flutter.plugin.common.BinaryMessenger, context: Context?, proxyApiRegistrar: xh.p_2?) {
        a = 23
        b_2 = binaryMessenger
        val codec = xh.c_2(binaryMessenger)
        val messageHandler = vd.j0_2(codec, 3)
        c = io.flutter.plugins.camerax.r_2(messageHandler)
        e = context
        f = proxyApiRegistrar
    }

    /**
     * The initial state is copied into a new mutable map, so C never writes into the caller's map;
     * the three linked maps keep keys in insertion order.
     */
    constructor(initialState: Map<*, *>) {
        a = 18
        b_2 = initialState.toMutableMap()
        c = LinkedHashMap<Any?, Any?>()
        d = LinkedHashMap<Any?, Any?>()
        e = LinkedHashMap<Any?, Any?>()
        f = l4.a_2(this)
    }

    /**
     * Kind 17 stores the five values in the order given.
     */
    constructor(first: Map<*, *>?, second: Map<*, *>?, third: Map<*, *>?, fourth: Map<*, *>?, fifth: Map<*, *>?) {
        a = 17
        b_2 = first
        c = second
        d = third
        e = fourth
        f = fifth
    }

    /**
     * Kind 7 for E; c and f start null, so E builds c on its first call and writes a null locale
     * unless f is set.
     */
    constructor(context: Context?, app: com.google.firebase.g_2?, version: String) {
        a = 7
        ea.d0_2.h(context)
        b_2 = context
        ea.d0_2.h(app)
        e = app
        d = "Android/Fallback/" + version
    }

    /**
     * Kind 16 splits the layout text into paragraphs ending just after each newline.
     */
    constructor(layout: Layout) {
        a = 16
        b_2 = layout
        val paragraphEnds = ArrayList<Any?>()
        var paragraphEnd = 0
        // "hello\nworld!" gives [6, 12], "ab\n" gives [3] with no empty paragraph after the final
        // newline, and empty text gives [0], so the list always has at least one end.
        do {
            paragraphEnd = (b_2 as Layout).text.indexOf('\n', paragraphEnd)
            if (paragraphEnd < 0) {
                paragraphEnd = (b_2 as Layout).text.length
            } else {
                paragraphEnd++
            }
            paragraphEnds.add(paragraphEnd)
        } while (paragraphEnd < (b_2 as Layout).text.length)
        c = paragraphEnds
        val size = paragraphEnds.size
        // One null slot and one false flag per paragraph, so i analyses each paragraph on first
        // request only.
        val bidis = ArrayList<Any?>(size)
        for (index in 0 until size) {
            bidis.add(null)
        }
        d = bidis
        e = BooleanArray((c as ArrayList<*>).size)
        (c as ArrayList<*>).size
    }

    /**
     * Kind 22 keeps the cue root, styles, regions and images for c, and precomputes every event
     * time.
     */
    constructor(root: x6.c_2, styles: HashMap<*, *>, regions: HashMap<*, *>?, images: HashMap<*, *>?) {
        a = 22
        b_2 = root
        e = regions
        f = images
        // The styles map is wrapped as unmodifiable, so c reads it without being able to change
        // it.
        d = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var index = 0
        // The TreeSet sorts and deduplicates the times root.d collects, so {0, 500, 500, 1000}
        // becomes [0, 500, 1000].
        root.d(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[index] = iterator.next() as Long
            index++
        }
        c = eventTimes
    }

    /**
     * Kind 3 resolves the paragraph styles of the text into contiguous ranges and builds one
     * paragraph info per range in f.
     */
    constructor(
        annotatedString: androidx.compose.ui.text.h_2,
        style: androidx.compose.ui.text.r0_2,
        placeholders: List<*>?,
        density: s2.c_2?,
        fontFamilyResolver: androidx.compose.ui.text.font.j_2?,
    ) {
        a = 3
        b_2 = annotatedString
        c = placeholders
        // Both lazies use LazyThreadSafetyMode.NONE, so d() and e() must be called from one
        // thread.
        val mode = LazyThreadSafetyMode.NONE
        d = lazy(mode, androidx.compose.ui.text.r_2(this, 0))
        e = lazy(mode, androidx.compose.ui.text.r_2(this, 1))
        val defaultParagraphStyle = style.b_2
        val emptyAnnotatedString = androidx.compose.ui.text.i_2.a
        val paragraphStyles = annotatedString.d
        val text = annotatedString.b
        val sortedStyles: List<*> = (paragraphStyles as List<Any?>?)
            ?.sortedWith(androidx.compose.ui.text.g_2(1) as Comparator<Any?>)
            ?: emptyList<Any?>()
        // Split the text into non-overlapping ranges, merging nested paragraph styles.
        val resolved = ArrayList<androidx.compose.ui.text.f_2>()
        val stack = kotlin.collections.ArrayDeque<androidx.compose.ui.text.f_2>()
        val styleCount = sortedStyles.size
        var position = 0
        // Worked example for text of length 10 with A on [0, 10) and B on [2, 5), in that order: A
        // is pushed; B adds A on [0, 2) and pushes A merged with B on [2, 5); the final loop adds
        // that merged range on [2, 5) and A on [5, 10).
        for (index in 0 until styleCount) {
            val range = sortedStyles[index] as androidx.compose.ui.text.f_2
            // Each range's style is first combined with the default paragraph style through
            // defaultParagraphStyle.a before nesting is resolved.
            val mergedRange = androidx.compose.ui.text.f_2.a(
                range,
                defaultParagraphStyle.a(range.a as androidx.compose.ui.text.v_2),
                0,
                0,
                14,
            )
            val currentStyle = mergedRange.a
            val end = mergedRange.c
            val start = mergedRange.b
            // Emits the style on top of the stack up to the new range's start and pops every range
            // that ends where emission stopped.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.c
                val topStyle = top.a
                if (start < topEnd) {
                    resolved.add(androidx.compose.ui.text.f_2(topStyle, position, start))
                    position = start
                    continue
                }
                resolved.add(androidx.compose.ui.text.f_2(topStyle, position, topEnd))
                position = top.c
                while (!stack.isEmpty() && position == stack.last().c) {
                    stack.removeLast()
                }
            }
            // A gap that no style covers gets the default paragraph style.
            if (position < start) {
                resolved.add(androidx.compose.ui.text.f_2(defaultParagraphStyle, position, start))
                position = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.c
                val topStyle = top.a
                val topStart = top.b
                // A range equal to the one on top replaces it with the two styles merged.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val merged = (topStyle as androidx.compose.ui.text.v_2).a(currentStyle as androidx.compose.ui.text.v_2)
                    stack.addLast(androidx.compose.ui.text.f_2(merged, start, end))
                } else if (topStart == topEnd) {
                    resolved.add(androidx.compose.ui.text.f_2(topStyle, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(androidx.compose.ui.text.f_2(currentStyle, start, end))
                } else {
                    // A range that starts inside the top one must also end inside it; partly
                    // overlapping paragraph styles throw IllegalArgumentException.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val merged = (topStyle as androidx.compose.ui.text.v_2).a(currentStyle as androidx.compose.ui.text.v_2)
                    stack.addLast(androidx.compose.ui.text.f_2(merged, start, end))
                }
            } else {
                stack.addLast(androidx.compose.ui.text.f_2(currentStyle, start, end))
            }
        }
        // Unwinds the remaining stack, emitting each open range up to its end.
        while (position <= text.length && !stack.isEmpty()) {
            val top = stack.last()
            val topStyle = top.a
            val topEnd = top.c
            resolved.add(androidx.compose.ui.text.f_2(topStyle, position, topEnd))
            while (!stack.isEmpty() && topEnd == stack.last().c) {
                stack.removeLast()
            }
            position = topEnd
        }
        if (position < text.length) {
            val length = text.length
            resolved.add(androidx.compose.ui.text.f_2(defaultParagraphStyle, position, length))
        }
        // Empty text with no styles still yields one empty range, so every text has at least one
        // paragraph.
        if (resolved.isEmpty()) {
            resolved.add(androidx.compose.ui.text.f_2(defaultParagraphStyle, 0, 0))
        }
        val infos = ArrayList<Any?>(resolved.size)
        val resolvedCount = resolved.size
        for (index in 0 until resolvedCount) {
            val range = resolved[index]
            val start = range.b
            val end = range.c
            val paragraphText: String = if (start != end) text.substring(start, end) else ""
            // Span styles are taken for the paragraph's range only, so each paragraph sees offsets
            // from its own start.
            var spanStyles: List<*>? = androidx.compose.ui.text.i_2.a(
                annotatedString,
                start,
                end,
                androidx.compose.ui.text.b0_2(1),
            )
            if (spanStyles == null) {
                spanStyles = emptyList<Any?>()
            }
            val paragraphString = androidx.compose.ui.text.h_2(paragraphText, spanStyles)
            var rangeStyle = range.a as androidx.compose.ui.text.v_2
            // Int.MIN_VALUE in b marks an unset value, which is taken from the default paragraph
            // style.
            if (rangeStyle.b == Int.MIN_VALUE) {
                rangeStyle = androidx.compose.ui.text.v_2(
                    rangeStyle.a,
                    defaultParagraphStyle.b,
                    rangeStyle.c,
                    rangeStyle.d,
                    rangeStyle.e,
                    rangeStyle.f,
                    rangeStyle.g,
                    rangeStyle.h,
                    rangeStyle.i,
                )
            }
            val paragraphTextStyle = androidx.compose.ui.text.r0_2(style.a, defaultParagraphStyle.a(rangeStyle))
            var spans: List<*>? = paragraphString.a
            if (spans == null) {
                spans = emptyList<Any?>()
            }
            val allPlaceholders = c as List<*>
            val paragraphPlaceholders = ArrayList<Any?>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            for (placeholderIndex in 0 until placeholderCount) {
                val placeholder = allPlaceholders[placeholderIndex] as androidx.compose.ui.text.f_2
                val placeholderStart = placeholder.b
                val placeholderEnd = placeholder.c
                // Placeholders touching the range are shifted to paragraph-relative offsets; one
                // crossing the range's edge passes the message to m2.a_2.a and is still added.
                if (androidx.compose.ui.text.i_2.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        m2.a_2.a("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(
                        androidx.compose.ui.text.f_2(placeholder.a, placeholderStart - start, placeholderEnd - start),
                    )
                }
            }
            val intrinsics = o2.c_2(
                paragraphText,
                paragraphTextStyle,
                spans,
                paragraphPlaceholders,
                fontFamilyResolver,
                density,
            )
            // Each info keeps its start and end in the whole text so callers can map offsets back.
            infos.add(androidx.compose.ui.text.t_2(intrinsics, start, end))
        }
        f = infos
    }

    /**
     * Kind 12 holds the preferences, the storage key, the separator, an executor and an in-memory
     * queue; s loads the queue from the preferences.
     */
    constructor(preferences: SharedPreferences?, executor: ScheduledThreadPoolExecutor?) {
        a = 12
        e = ArrayDeque<Any?>()
        b_2 = preferences
        c = "topic_operation_queue"
        d = ","
        f = executor
    }

    /**
     * Kind 0 keeps the graph dependencies for q; each q call reads the camera metadata anew.
     */
    constructor(
        threads: androidx.camera.camera2.pipe.core.m,
        graphConfig: androidx.camera.camera2.pipe.m,
        graphListener: androidx.camera.camera2.pipe.graph.g0_2?,
        quirks: p1,
        strictMode: androidx.camera.camera2.pipe.v1_2,
    ) {
        a = 0
        b_2 = threads
        c = graphConfig
        d = graphListener
        e = quirks
        f = strictMode
    }

    /**
     * Kind 20 keeps both cameras for r; the processor goes in b_2 and r does not read it.
     */
    constructor(
        primaryCamera: androidx.camera.core.impl.b0_2?,
        secondaryCamera: androidx.camera.core.impl.b0_2?,
        processor: p0.m?,
    ) {
        a = 20
        c = primaryCamera
        d = secondaryCamera
        b_2 = processor
    }

    /**
     * Kind 15 wires a capture node to a processing node; the capture node starts fresh and the
     * constructor fails if it was already wired.
     */
    constructor(
        config: androidx.camera.core.impl.c1_2,
        size: Size,
        characteristics: CameraCharacteristics?,
        isVirtualCamera: Boolean,
    ) {
        a = 15
        com.google.android.gms.internal.mlkit_vision_common.g0_2.a()
        b_2 = config
        // The config must provide an option unpacker; without one the exception names the config
        // by its l0.j_2.K option, or by toString when that option is absent.
        val unpacker = config.h(androidx.camera.core.impl.o2_2.v, null) as androidx.camera.camera2.adapter.r_2?
        if (unpacker == null) {
            val fallbackName = config.toString()
            val message = "Implementation is missing option unpacker for " + (config.h(l0.j_2.K, fallbackName) as String?)
            throw IllegalStateException(message)
        }
        // The unpacker fills a capture builder from the config, and the built result is kept in c.
        val captureBuilder = a1.d_2()
        unpacker.a(config, captureBuilder)
        c = captureBuilder.i()
        val captureNode = za_2()
        captureNode.a = null
        captureNode.f = null
        d = captureNode
        val defaultExecutor = com.google.android.gms.internal.mlkit_vision_common.i0.c()
        // The executor option falls back to i0.c() when the config gives none.
        val executor = config.h(l0.e_2.J, defaultExecutor) as Executor?
        Objects.requireNonNull(executor)
        val processingNode = h0.m(executor, characteristics)
        e = processingNode
        val formats = ArrayList<Int>()
        // A nonzero g option requests two formats, 32 and 256, which turns on the secondary reader
        // below; otherwise one format is used, taken from option R, else 4101 or 32 from option f,
        // else 256.
        if ((config.h(androidx.camera.core.impl.d1_2.g, 0) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            val bufferFormat = config.h(androidx.camera.core.impl.c1_2.R, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                val inputFormat = config.h(androidx.camera.core.impl.d1_2.f, null) as Int?
                format = if (inputFormat != null && inputFormat == 4101) {
                    4101
                } else if (inputFormat != null && inputFormat == 32) {
                    32
                } else {
                    256
                }
            }
            formats.add(format)
        }
        val outputFormat = config.k()
        if (config.h(androidx.camera.core.impl.c1_2.T, null) != null) {
            throw ClassCastException()
        }
        val requestEdge = l3.e_2()
        val errorEdge = l3.e_2()
        val input = h0.a_2(size, outputFormat, formats, isVirtualCamera, requestEdge, errorEdge)
        f = input
        // The capture node must have no input and no primary proxy yet; a second wiring fails
        // here.
        androidx.core.util.g_2.h(
            "CaptureNode does not support recreation yet.",
            captureNode.e as h0.a_2? == null && captureNode.b as androidx.camera.core.b2_2? == null,
        )
        captureNode.e = input
        // One listener serves both readers, so images from either reach the same capture node.
        val imageListener = androidx.camera.core.n1_2(captureNode, 2)
        val hasSecondary = formats.size > 1
        val imageReader: androidx.camera.core.impl.h1_2
        val secondaryReader: androidx.camera.core.o1?
        val secondaryCallback: androidx.camera.core.impl.p_2?
        val primaryCallback: androidx.camera.core.impl.p_2
        val errorHandler: h0.h_2
        // A physical camera with two formats gets a primary reader at 256 and a secondary one at
        // 32, both of the given size; with one format a single reader uses the output format.
        if (!isVirtualCamera) {
            val primaryReader: androidx.camera.core.o1
            if (hasSecondary) {
                val width = size.width
                val height = size.height
                primaryReader = androidx.camera.core.o1(width, height, 256, 4)
                imageReader = primaryReader
                primaryCallback = com.google.android.gms.internal.mlkit_vision_common.z_2.a(imageListener, primaryReader.b)
                val secondaryWidth = size.width
                val secondaryHeight = size.height
                secondaryReader = androidx.camera.core.o1(secondaryWidth, secondaryHeight, 32, 4)
                secondaryCallback = com.google.android.gms.internal.mlkit_vision_common.z_2.a(imageListener, secondaryReader.b)
            } else {
                val width = size.width
                val height = size.height
                primaryReader = androidx.camera.core.o1(width, height, outputFormat, 4)
                imageReader = primaryReader
                primaryCallback = com.google.android.gms.internal.mlkit_vision_common.z_2.a(imageListener, primaryReader.b)
                secondaryCallback = null
                secondaryReader = null
            }
            errorHandler = h0.h_2(captureNode, 0)
        } else {
            // A virtual camera gets a reader from x_2.a wrapped for the node, with error handler
            // variant 1 and no secondary reader.
            val virtualReader = com.google.android.gms.internal.mlkit_vision_common.x_2.a(
                size.width,
                size.height,
                outputFormat,
                4,
            )
            imageReader = androidx.work.impl.model.l(virtualReader)
            captureNode.f = imageReader
            errorHandler = h0.h_2(captureNode, 1)
            primaryCallback = imageListener
            secondaryCallback = null
            secondaryReader = null
        }
        input.a = primaryCallback
        if (hasSecondary && secondaryCallback != null) {
            input.b = secondaryCallback
        }
        val surface = imageReader.surface
        Objects.requireNonNull(surface)
        // Each surface may be set once; the checks fail if input.c or input.d is already set.
        androidx.core.util.g_2.h("The surface is already set.", input.c == null)
        input.c = androidx.camera.core.j2_2(surface, size, outputFormat)
        captureNode.b = androidx.camera.core.b2_2(imageReader)
        imageReader.k(
            com.google.firebase.crashlytics.internal.concurrency.b(captureNode, 17),
            com.google.android.gms.internal.mlkit_vision_common.i0.d(),
        )
        if (hasSecondary && secondaryReader != null) {
            val secondarySurface = secondaryReader.surface
            androidx.core.util.g_2.h("The secondary surface is already set.", input.d == null)
            input.d = androidx.camera.core.j2_2(secondarySurface, size, outputFormat)
            captureNode.c = androidx.camera.core.b2_2(secondaryReader)
            secondaryReader.k(
                com.google.firebase.crashlytics.internal.concurrency.b(captureNode, 17),
                com.google.android.gms.internal.mlkit_vision_common.i0.d(),
            )
        }
        // Request and error edges of the capture input are bound to the error handler chosen above
        // and to handler variant 2.
        requestEdge.b = errorHandler
        errorEdge.b = h0.h_2(captureNode, 2)
        val processingRequestEdge = l3.e_2()
        val processingErrorEdge = l3.e_2()
        // One processing input is shared by the capture node and the processing node, which links
        // the two stages; its edges route to the processing node's handlers 0 and 1.
        val processingInput = h0.c_2(processingRequestEdge, processingErrorEdge, outputFormat, formats)
        captureNode.d = processingInput
        processingNode.d = processingInput
        processingRequestEdge.b = h0.k_2(processingNode, 0)
        processingErrorEdge.b = h0.k_2(processingNode, 1)
        processingNode.e = com.google.android.gms.measurement.internal.a0_2(29)
        val processingQuirks = processingNode.m
        processingNode.f = com.google.android.gms.internal.location.h_2(processingQuirks)
        processingNode.i = com.google.android.gms.measurement.internal.a0_2(28)
        processingNode.g = com.google.android.gms.measurement.internal.c0_2(27)
        processingNode.h = com.google.android.gms.measurement.internal.b0_2(28)
        processingNode.j = com.google.android.gms.measurement.internal.d0_2(28)
        processingNode.l = com.google.android.gms.measurement.internal.d0_2(27)
        // k is set only for output format 35 or when the processing node's n flag is set.
        if (outputFormat == 35 || processingNode.n) {
            processingNode.k = com.google.android.gms.measurement.internal.c0_2(28)
        }
    }

    /**
     * Kind 13 starts an empty primitive set for h: a concurrent map grouped by prefix in c and an
     * ordered entry list in d.
     */
    constructor(primitiveClass: Class<*>?) {
        a = 13
        c = ConcurrentHashMap<Any, Any>()
        d = ArrayList<Any?>()
        b_2 = primitiveClass
        f = ld.a_2.b
    }

    companion object {
        @JvmField
        var g: Int = 0

        /**
         * Builds the queue and loads it from the preferences under its key, holding the queue's
         * lock so no other caller sees it half filled.
         */
        @JvmStatic
        fun s(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor?): j3_2 {
            val queue = j3_2(preferences, executor)
            synchronized(queue.e as ArrayDeque<Any?>) {
                (queue.e as ArrayDeque<Any?>).clear()
                // The stored value is one string joined by the separator; a missing key reads as
                // "".
                val stored = (queue.b_2 as SharedPreferences).getString(queue.c as String, "")
                // A value without any separator leaves the queue empty, so the stored text must
                // contain at least one comma to load.
                if (TextUtils.isEmpty(stored) || !stored!!.contains(queue.d as String)) {
                    return queue
                }
                // Empty parts are skipped, so "a,b,,c" loads a, b and c in that order.
                val parts = stored.split(queue.d as String)
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        (queue.e as ArrayDeque<Any?>).add(part)
                    }
                }
            }
            return queue
        }

        /**
         * Returns the top-level type of a MIME type, or "*" when it has none.
         */
        @JvmStatic
        fun w(mimeType: String?): String {
            // Text before the first slash: "image/png" gives "image", "text/" gives "text", and a
            // null or slash-free value gives "*".
            if (mimeType != null && mimeType.contains("/")) {
                return mimeType.substring(0, mimeType.indexOf("/"))
            }
            return "*"
        }
    }
}
