/*
 * Routes many unrelated jobs through one object whose only state is the field `target`, which each
 * method casts to the one type it needs. The jobs are WebM or Matroska element handling, Base64
 * encoding, credential and Retrofit callbacks, camera stream queries, SQLite token storage, ID3
 * tag scanning and a network type listing. A constructor fixes what `target` holds, and only the
 * methods that match that type can run; the others fail with a ClassCastException. In the element
 * handlers, a track entry's start creates `extractor.y`, and later integer, string and binary
 * elements fill that same track. Block elements step through `extractor.O` across calls.
 */
package app.core

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.NetworkCapabilities
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Size

import androidx.camera.camera2.pipe.compat.j3_2
import androidx.credentials.exceptions.ClearCredentialException
import androidx.media3.common.ParserException
import androidx.media3.common.k0_2

import com.eldevex.microatmsdk.data.LoginTokenData
import com.google.android.gms.common.api.internal.o_2
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture

import io.flutter.plugins.camerax.MultiAdapter
import io.flutter.plugins.googlesignin.FlutterError

import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList

import okhttp3.ResponseBody

import app.plugin.handlers.v0_2

import retrofit2.HttpException
import retrofit2.o0_2

import u5.n_2
import u5.p_2

import w4.w_2

import y8.q_2
import y8.v_2
import y8.y_2

/**
 * Every interface override here reads `target` and nothing else. Which overrides are usable
 * therefore depends only on the object that was stored at construction.
 */
class DelegatingHandler :
    FutureFunction, le.a_2, od.i_2, org.chromium.net.c_2, v0_2, retrofit2.f_2, retrofit2.e_2, retrofit2.j_2,
    og.a_2, androidx.credentials.c_2, ug.a_2, o_2<Any?, Any?>, q_2 {
    /**
     * This is the single piece of shared state. A cast to a non-null type throws when it is null,
     * while the camera methods cast to nullable types and tolerate null.
     */
    @JvmField
    var target: Any? = null

    /**
     * The code chooses what `target` holds. Case 14 gives an empty CopyOnWriteArrayList, 24 gives
     * w_2(10) as parseId3 expects, and 29 gives y_2(7) as L expects. Every other value stores the
     * 64-byte alphabet that encodeBase64 indexes with six-bit values.
     */
    constructor(channelClient: Int) {
        when (channelClient) {
            14 -> target = CopyOnWriteArrayList<Any?>()
            24 -> target = w_2(10)
            29 -> {
                target = y_2(7)
            }
            else -> {
                // Base64 alphabet and its reverse lookup table.
                target = byteArrayOf(
                    'A'.code.toByte(), 'B'.code.toByte(), 'C'.code.toByte(), 'D'.code.toByte(),
                    'E'.code.toByte(), 'F'.code.toByte(), 'G'.code.toByte(), 'H'.code.toByte(),
                    'I'.code.toByte(), 'J'.code.toByte(), 'K'.code.toByte(), 'L'.code.toByte(),
                    'M'.code.toByte(), 'N'.code.toByte(), 'O'.code.toByte(), 'P'.code.toByte(),
                    'Q'.code.toByte(), 'R'.code.toByte(), 'S'.code.toByte(), 'T'.code.toByte(),
                    'U'.code.toByte(), 'V'.code.toByte(), 'W'.code.toByte(), 'X'.code.toByte(),
                    'Y'.code.toByte(), 'Z'.code.toByte(), 'a'.code.toByte(), 'b'.code.toByte(),
                    'c'.code.toByte(), 'd'.code.toByte(), 'e'.code.toByte(), 'f'.code.toByte(),
                    'g'.code.toByte(), 'h'.code.toByte(), 'i'.code.toByte(), 'j'.code.toByte(),
                    'k'.code.toByte(), 'l'.code.toByte(), 'm'.code.toByte(), 'n'.code.toByte(),
                    'o'.code.toByte(), 'p'.code.toByte(), 'q'.code.toByte(), 'r'.code.toByte(),
                    's'.code.toByte(), 't'.code.toByte(), 'u'.code.toByte(), 'v'.code.toByte(),
                    'w'.code.toByte(), 'x'.code.toByte(), 'y'.code.toByte(), 'z'.code.toByte(),
                    '0'.code.toByte(), '1'.code.toByte(), '2'.code.toByte(), '3'.code.toByte(),
                    '4'.code.toByte(), '5'.code.toByte(), '6'.code.toByte(), '7'.code.toByte(),
                    '8'.code.toByte(), '9'.code.toByte(), '+'.code.toByte(), '/'.code.toByte()
                )
                // The 128 slots cover every ASCII byte the alphabet can hold. Each slot stays -1
                // unless a character maps to it: 'A' (65) gets 0 and '/' (47) gets 63.
                val index0fForEncodeByte = ByteArray(128) { -1 } // Initialize with default value
                val encodeMap = target as ByteArray

                for (i in encodeMap.indices) {
                    index0fForEncodeByte[encodeMap[i].toInt()] = i.toByte()
                }
            }
        }
    }

    /**
     * Callers pass the object that the methods they plan to call will cast `target` to.
     */
    constructor(obj: Any?) {
        target = obj
    }
    /**
     * Leaves `target` null, so only methods whose casts allow null can run.
     */
    constructor() {

    }

    /**
     * Requires `target` to be a Parcel. writeVariableLong writes through this method.
     */
    fun writeFloatValue(floatVal: Float) {
        (target as Parcel).writeFloat(floatVal)
    }

    fun writeByteValue(bytVal: Byte) {
        (target as Parcel).writeByte(bytVal)
    }

    /**
     * Updates extractor state when a master element opens, keyed by element id. Ids that are not
     * listed change nothing. If `extractor.j0` is null, the call throws a NullPointerException
     * before any id is handled.
     */
    @Throws(ParserException::class)
    fun startMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
        val extractor = target as m6.f_2
        extractor.j0!!
        when (id) {
            // Clears the values that readIntegerElement sets for ids 251 (Y) and 30114 (Z), so
            // nothing carries over from one element to the next.
            160 -> {
                extractor.Y = false
                extractor.Z = 0L
            }
            174 -> {
                // Default values for a new track entry.
                val track = m6.e_2()
                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = -1
                track.s = 0
                track.t = -1
                track.u = 0.0f
                track.v = 0.0f
                track.w = 0.0f
                track.x = null
                track.y = -1
                track.z = false
                track.A = -1
                track.B = -1
                track.C = -1
                track.D = 1000
                track.E = 200
                track.F = -1.0f
                track.G = -1.0f
                track.H = -1.0f
                track.I = -1.0f
                track.J = -1.0f
                track.K = -1.0f
                track.L = -1.0f
                track.M = -1.0f
                track.N = -1.0f
                track.O = -1.0f
                track.Q = 1
                track.R = -1
                track.S = 8000
                track.T = 0L
                track.U = 0L
                track.W = false
                track.Y = true
                track.Z = "eng"
                extractor.y = track
                track.a = extractor.w
            }
            // Ids 183 and 187 act only while `extractor.z` is false. Resetting F, G and H to -1
            // lets readIntegerElement ids 247, 241 and 240 record fresh values, and 240 and 241
            // keep only the first value they see after this reset.
            183 -> if (!extractor.z) {
                extractor.f(id)
                extractor.F = -1
                extractor.G = -1L
                extractor.H = -1L
            }
            187 -> if (!extractor.z) {
                extractor.f(id)
                // The value is one above Long.MIN_VALUE. readIntegerElement id 179 replaces it
                // with m(value).
                extractor.E = -9223372036854775807L
            }
            // Resets A and B to -1. readBlockElement id 21419 later sets A, and readIntegerElement
            // id 21420 later sets B.
            19899 -> {
                extractor.A = -1
                extractor.B = -1L
            }
            20533 -> {
                extractor.g(id)
                extractor.y.i = true
            }
            21968 -> {
                extractor.g(id)
                extractor.y.z = true
            }
            // A value of -1 in `extractor.s` counts as not yet seen. A repeated element at the
            // same position is accepted, but one at any other position throws.
            408125543 -> {
                val segmentPosition = extractor.s
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null)
                }
                extractor.s = contentPosition
                extractor.r = contentSize
            }
            475249515 -> if (!extractor.z) {
                extractor.D = true
            }
            // When `d` is set and `K` is not -1, only J is flagged and z stays false. Otherwise j0
            // receives p_2(v) and z becomes true, which disables every `!extractor.z` branch here
            // and in readIntegerElement.
            524531317 -> if (!extractor.z) {
                if (extractor.d && extractor.K != -1L) {
                    extractor.J = true
                    return
                }
                extractor.j0!!.o(p_2(extractor.v))
                extractor.z = true
            }
        }
    }

    /**
     * Stores string values on the extractor or on the current track `extractor.y`. Unknown ids are
     * ignored.
     */
    @Throws(ParserException::class)
    fun readStringElement(id: Int, value: String?) {
        val extractor = target as m6.f_2
        when (id) {
            134 -> {
                extractor.g(id)
                extractor.y.c = value
            }
            17026 -> {
                // The comparison is exact and case-sensitive. A null value matches neither string,
                // so it throws with "DocType null not supported".
                if ("webm" != value && "matroska" != value) {
                    throw ParserException.createForMalformedContainer("DocType $value not supported", null)
                }
                extractor.w = value == "webm"
            }
            21358 -> {
                extractor.g(id)
                extractor.y.b = value
            }
            2274716 -> {
                extractor.g(id)
                extractor.y.Z = value
            }
        }
    }

    /**
     * Needs a y_2 in `target`, as set by the constructor taking 29.
     */
    override fun L(loaderFactory: v_2): y8.p_2 {
        return y8.c_2(target as y_2, 1)
    }

    /**
     * Handles a failed clear. The argument must be a ClearCredentialException, and its message is
     * passed on inside a FlutterError with code "Clear Failed". onResult is the success
     * counterpart.
     */
    override fun a(obj: Any?) {
        val clearCredentialStateException = obj as ClearCredentialException
        dd_2.a(
            target as ch.c_2, FlutterError(
                "Clear Failed",
                clearCredentialStateException.message, null

            )
        )
    }

    /**
     * Writes, in this order, the interface token, the binder `f` that wraps the completion source,
     * the request, and the built e_2 value. It then passes the parcel to H0 with code 1. The
     * reading side must read the parcel in the same order, so the write order must not change.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val source = completionSource as TaskCompletionSource<*>
        val rg = target as GetCredentialRequest
        val e_ = client as va.e_2
        val f = va.f_2(1, source)
        val iIdentityCredentialService = e_.n() as va.d_2
        val parcelableImpl = com.google.android.gms.common.api.f_2(true, -1, -1, 0)
        val future = com.google.android.gms.common.api.e_2(parcelableImpl, false)
        future.c = false
        val service = iIdentityCredentialService as va.b
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        parcel.writeStrongBinder(f)
        bb.b.b(parcel, rg)
        bb.b.b(parcel, future)
        service.H0(parcel, 1)
    }

    /**
     * apply_2 runs immediately on the calling thread. An exception it throws reaches the caller
     * directly instead of failing the returned future.
     */
    override fun apply(input: Any?): ListenableFuture<*>? {
        return FutureUtils.immediateFuture((target as t.a_2).apply_2(input))
    }

    /**
     * Does nothing with the value.
     */
    override fun b(value: Int) {
    }

    /**
     * Returns `target` as the Type, or null when it is null.
     */
    override fun c(): Type? {
        return target as Type?
    }

    /**
     * A null result from the wrapped converter becomes Optional.empty(), so callers always receive
     * an Optional.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody?
        return Optional.ofNullable((target as retrofit2.j_2).convert(body))
    }

    /**
     * Does nothing with either argument.
     */
    override fun d(value: Int, fraction: Float) {
    }

    /**
     * Passes the callback to eh.e_2.a. `target` must be an eh.e_2 as well as an lh.b.
     */
    override fun e(callback: ug.d_2?) {
        val feature = target as lh.b
        (feature as eh.e_2).a(callback)
    }

    /**
     * The future is returned at once, with the call enqueued behind MultiAdapter. B and r below
     * complete such a g_2 future when it is held in `target`. A null call throws before anything
     * is enqueued.
     */
    override fun f(call: retrofit2.v_2?): Any? {
        val future = retrofit2.g_2<Any?>(call!!)
        call.N(MultiAdapter(future, 21))
        return future
    }

    /**
     * Returns field `a` of the eh.e_2 held in `target`.
     */
    override fun g(): Activity {
        val feature = target as lh.b
        val a1 = (feature as eh.e_2).a
        return a1
    }

    /**
     * A statSize of -1 means the descriptor is not a regular file. The descriptor is closed before
     * the throw so that the failure path does not leave it open.
     */
    override fun getChannel(): FileChannel? {
        val descriptor = target as ParcelFileDescriptor
        if (descriptor.statSize == -1L) {
            descriptor.close() // Close the passed descriptor
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        // The auto-close stream takes ownership of the descriptor, so closing the stream or its
        // channel also closes the descriptor.
        val clientSocket = ParcelFileDescriptor.AutoCloseInputStream(descriptor)
        return clientSocket.channel
    }

    /**
     * Tries the installed providers in a fixed order, GmsCore_OpenSSL and then AndroidOpenSSL, and
     * returns the first successful factory.c result. If neither provider is installed, or every
     * attempt throws, it calls factory.c with a null provider, and any exception from that call
     * reaches the caller.
     */
    override fun h(algorithm: String?): Any? {
        val factory = target as od.k_2
        var provider: Provider? = null
        val list = arrayOfNulls<String>(2).toMutableList()
        list[0] = "GmsCore_OpenSSL"
        list[1] = "AndroidOpenSSL"


        // The list stays null when neither provider is installed, which skips the loop below.
        var arrayList: ArrayList<Provider>? = null
        for (i in 0 until 2) {
            provider = Security.getProvider(list[i])
            if (provider != null) {
                if (arrayList == null) {
                    arrayList = ArrayList()
                }
                arrayList.add(provider)
            }
        }

        if (arrayList != null) {
            var firstException: Exception? = null
            for (prov in arrayList) {
                try {
                    return factory.c(algorithm, prov)
                } catch (e: Exception) {
                    if (firstException == null) {
                        firstException = e
                    }
                }
            }
        }
        return factory.c(algorithm, null)

    }

    override fun i(value: Int) {
    }

    /**
     * Turns every 3 input bytes into 4 alphabet characters and pads a 1- or 2-byte tail with '='.
     * It returns the number of characters written, for example len 5 returns 4 + 4 = 8. `outPut`
     * is dereferenced only when there is something to write, so len 0 returns 0 even with a null
     * stream.
     */
    @Throws(IOException::class)
    fun encodeBase64(bytesBase64: ByteArray, off: Int, len: Int, outPut: ByteArrayOutputStream?): Int {
        val alphabet = target as ByteArray
        val length = len % 3
        val fullLength = len - length
        var index = 0
        while (index < fullLength) {
            val bytes: Int = bytesBase64[index].toInt() and 255
            val thirdIndex: Int = index + 2
            val second = bytesBase64[index + 1].toInt() and 255
            index += 3
            val third: Int = bytesBase64[thirdIndex].toInt() and 255
            // The infix `or` and `and` evaluate left to right, so `and 63` masks the whole
            // combined value down to six bits. For example, "Man" (77, 97, 110) gives indices 19,
            // 22, 5 and 46, which is "TWFu".
            outPut!!.write(alphabet[(bytes shr 2) and 63].toInt())
            outPut.write(alphabet[(second shr 4) or (bytes shl 4) and 63].toInt())
            outPut.write(alphabet[(third shr 6) or (second shl 2) and 63].toInt())
            outPut.write(alphabet[third and 63].toInt())
        }
        // A remainder of 0 writes nothing here. For a 2-byte tail, "Ma" gives indices 19, 22 and 4
        // followed by '=', which is "TWE=".
        if (length != 1) {
            if (length == 2) {
                val bytes: Int = bytesBase64[fullLength].toInt() and 255
                val b: Int = bytesBase64[fullLength + 1].toInt() and 255
                outPut!!.write(alphabet[(bytes shr 2) and 63].toInt())
                outPut.write(alphabet[(b shr 4) or (bytes shl 4) and 63].toInt())
                outPut.write(alphabet[(b shl 2) and 63].toInt())
                outPut.write('='.code)
            }
        } else {
            val bytes: Int = bytesBase64[fullLength].toInt() and 255
            outPut!!.write(alphabet[(bytes shr 2) and 63].toInt())
            outPut.write(alphabet[(bytes shl 4) and 63].toInt())
            outPut.write('='.code)
            outPut.write('='.code)
        }
        // Any non-empty tail adds exactly 4 characters, because it is padded to a full group.
        val length2: Int = if (length != 0) 4 else 0
        return fullLength / 3 * 4 + length2
    }

    /**
     * The success path, which signals dd_2.b on the same ch.c_2 that `a` uses for failure. The
     * result value is not read.
     */
    override fun onResult(result: Any?) {
        val status = result as Void?
        dd_2.b(target as ch.c_2)
    }

    /**
     * Fails the pending g_2 future with the call's throwable.
     */
    override fun r(call: retrofit2.c_2?, t: Throwable) {
        (target as retrofit2.g_2<Any?>).completeExceptionally(t)
    }

    /**
     * Writes a tag byte from s2.n_2.b(value): 0 when it equals 0L, 1 for 4294967296L, 2 for
     * 8589934592L, and 0 for any other value. A float from s2.n_2.c(value) follows for every case
     * except 0L, so an unmatched type writes tag 0 followed by a float.
     */
    fun writeVariableLong(value: Long) {
        val type = s2.n_2.b(value)
        var result: Byte = 0
        if (s2.o_2.a(type, 0L)) {
            result = 0
        } else {
            if (s2.o_2.a(type, 4294967296L)) {
                result = 1
            } else {
                if (s2.o_2.a(type, 8589934592L)) {
                    result = 2
                }
            }
        }
        writeByteValue(result)
        if (!s2.o_2.a(s2.n_2.b(value), 0L)) {
            writeFloatValue(s2.n_2.c(value))
        }

    }

    /**
     * Completes the future with body `b` when `response.a.c()` is true. Otherwise it completes the
     * future exceptionally with an HttpException built from `response.d`. A null response throws.
     */
    override fun B(call: retrofit2.c_2?, response: o0_2?) {
        val cacheControl = target as retrofit2.g_2<Any?>
        if (response!!.a.c()) {
            cacheControl.complete(response.b)
        } else {
            cacheControl.completeExceptionally(HttpException(response.d))
        }
    }

    /**
     * Boxes the formats into an Array<Int?>. It returns null when the map is null or when the map
     * throws NullPointerException or IllegalArgumentException.
     */
    fun getOutputFormats(): Array<Int?>? {
        var array: Array<Int?>? = null
        var outputFormats: IntArray?
        try {
            val streamConfigurationMap = target as StreamConfigurationMap?
            outputFormats = if (streamConfigurationMap != null) {
                streamConfigurationMap.outputFormats
            } else {
                null
            }
        } catch (e: NullPointerException) {
            com.google.android.gms.internal.mlkit_vision_common.y_2.f("StreamConfigurationMapCompatBaseImpl")
            outputFormats = null
        } catch (e: IllegalArgumentException) {
            com.google.android.gms.internal.mlkit_vision_common.y_2.f("StreamConfigurationMapCompatBaseImpl")
            outputFormats = null
        }
        if (outputFormats != null) {
            array = arrayOfNulls(outputFormats.size)
            for (index in outputFormats.indices) {
                array[index] = outputFormats[index]
            }
        }
        return array
    }

    /**
     * Returns 0 when no map is held.
     */
    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        val streamConfigurationMap = target as StreamConfigurationMap?
        return streamConfigurationMap?.getOutputMinFrameDuration(format, size) ?: 0L
    }

    /**
     * Returns null when no map is held.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val streamConfigurationMap = target as StreamConfigurationMap?
        return streamConfigurationMap?.getOutputSizes(format)
    }

    /**
     * Finds a string resource by name in the app's package. When a language is given, it reads the
     * resource through a context built from a copy of the configuration, so the app's own
     * configuration stays unchanged. An identifier of 0 means no such resource, and the method
     * returns null.
     */
    fun getLocalizedString(string: String?, language: String?): String? {
        val application = target as oh.a_2
        var applicationContext: Context = application.b
        if (language != null) {
            val locale: Locale = oh.a_2.a(language)
            val configuration = Configuration(application.b.resources.configuration)
            configuration.setLocale(locale)
            applicationContext = application.b.createConfigurationContext(configuration)
        }
        // The package name always comes from the base context, even when the lookup runs through
        // the localized context.
        val packageName: String = application.b.packageName
        val identifier: Int = applicationContext.resources.getIdentifier(string, "string", packageName)
        return if (identifier != 0) {
            applicationContext.resources.getString(identifier)
        } else {
            null
        }
    }

    /**
     * Serializes through an ne.e_2 built from the writer and the four settings of the ne.d_2 held
     * in `target`. An IOException is swallowed, so the result is whatever had been written before
     * the failure, possibly "".
     */
    fun toJson(`object`: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = target as ne.d_2
            val context = ne.e_2(stringWriter, config.a, config.b, config.c, config.d)
            context.h(`object`)
            context.j()
            context.b.flush()
        } catch (e: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * Returns the merchantid column of the first matching row as an int, or -1 when no row
     * matches. saveToken uses that -1 to choose between insert and update. The cursor is closed in
     * `finally`, even on the early return.
     */
    fun findMerchantId(merchantId: String?): Int {
        val dbHelper = target as j3_2
        var cursor: Cursor? = null
        try {
            val columns = arrayOf("merchantid")
            val selection = "merchantid = ?"
            val selectionArgs = arrayOf(merchantId)
            cursor = (dbHelper.b_2 as SQLiteDatabase).query("login_and_token_handling", columns, selection, selectionArgs, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column = cursor.getColumnIndex("merchantid")
                val i = cursor.getInt(column)
                return i
            }

        } finally {
            cursor?.close()
        }
        return -1 // Merchant ID not found
    }

    /**
     * Wraps the lookup and the write in one transaction on the same database. If r9.a_2.e rejects
     * the id, the method returns before setTransactionSuccessful, so endTransaction commits
     * nothing. Any exception is printed and rethrown, and the transaction then rolls back.
     */
    fun saveToken(merchantId: String?, token: String?, expiryTimestamp: String?) {
        val dbHelper = target
        dbHelper as j3_2
        dbHelper.g()
        try {
            (dbHelper.b_2 as SQLiteDatabase).beginTransaction()

            if (!r9.a_2.e(merchantId)) {
                return
            }

            val values = ContentValues()
            // The existence check runs inside the open transaction. An existing row keeps its
            // merchantid and gets only a new token and expiry.
            if (findMerchantId(merchantId) == -1) {
                values.put("merchantid", merchantId)
                values.put("token", token)
                values.put("expiry_timestamp", expiryTimestamp)
                (dbHelper.b_2 as SQLiteDatabase).insert(
                    "login_and_token_handling",
                    null,
                    values
                )
            } else {
                values.put("token", token)
                values.put("expiry_timestamp", expiryTimestamp)
                (dbHelper.b_2 as SQLiteDatabase).update(
                    "login_and_token_handling",
                    values,
                    "merchantid = ?",
                    arrayOf(merchantId)
                )
            }
            (dbHelper.b_2 as SQLiteDatabase).setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            (dbHelper.b_2 as SQLiteDatabase).endTransaction()
            val db = dbHelper.b_2 as SQLiteDatabase?
            if (db != null) {
                db.isOpen
            }
        }
    }

    /**
     * Reads the token and expiry for one merchant. `toString()` on a null id yields the text
     * "null", so a null id searches for that literal string.
     */
    fun loadLoginToken(merchantId: String?) : LoginTokenData {
        var cursor: Cursor? = null
        val dbHelper = target as j3_2
        dbHelper.j()
        val data = LoginTokenData()
        try {
            val query = "SELECT token, expiry_timestamp FROM login_and_token_handling WHERE merchantid = ?"
            cursor = (dbHelper.b_2 as SQLiteDatabase).rawQuery(query, arrayOf(merchantId.toString()))
            // With no matching row, the returned data keeps only its defaults.
            if (cursor.moveToFirst()) {
                data.setToken(cursor.getString(0))
                data.setExpiryTimestamp(cursor.getString(1))
                data.setMerchantId(merchantId)
            }
            data.toString()
        } finally {
            cursor?.close()
            val db = dbHelper.b_2 as SQLiteDatabase?
            if (db != null) {
                db.isOpen
            }
        }
        data.toString()
        return data
    }

    companion object {

    /**
     * Returns "none" when there are no capabilities or no internet capability. Otherwise it adds
     * one label per matching transport, in a fixed order, so a VPN over Wi-Fi gives ["wifi",
     * "vpn"].
     */
    @JvmStatic
    fun getNetworkTypes(networkCapabilities: NetworkCapabilities?): ArrayList<String> {
        val networkTypes = ArrayList<String>()

        if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            networkTypes.add("none")
            return networkTypes
        }

        // Wi-Fi Aware counts as "wifi", so a network with both transports adds only one "wifi"
        // entry.
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
        ) {
            networkTypes.add("wifi")
        }

        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            networkTypes.add("ethernet")
        }

        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            networkTypes.add("vpn")
        }

        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            networkTypes.add("mobile")
        }

        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            networkTypes.add("bluetooth")
        }

        // Reached only with internet capability, so a network with none of the listed transports
        // becomes ["other"].
        if (networkTypes.isEmpty() && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            networkTypes.add("other")
        }

        if (networkTypes.isEmpty()) {
            networkTypes.add("none")
        }

        return networkTypes
    }

    }

    /**
     * Handles binary element payloads. For block ids 161 and 163, `extractor.O` records the
     * progress through each block: 0 reads the track number, 1 reads the header and lacing, and 2
     * handles the frames. `extractor.R` counts the frames already handled.
     */
    @Throws(ParserException::class)
    fun readBlockElement(elementId: Int, contentSize: Int, input: n_2) {
        val extractor = target as m6.f_2
        val varintReader = extractor.b_2
        val tracks = extractor.c
        val scratch = extractor.k
        val header = extractor.i
        if (elementId == 161 || elementId == 163) {
            if (extractor.O == 0) {
                // Reads the track number as a varint of at most 8 bytes into U. Its byte length,
                // stored in V, is subtracted from every size computed below.
                extractor.U = varintReader.b(
                    input,
                    false,
                    true,
                    8
                ).toInt()
                extractor.V = varintReader.c
                extractor.Q = -9223372036854775807L
                extractor.O = 1
                header.K(0)
            }
            // When no track matches, the remaining contentSize - V bytes are skipped and O returns
            // to 0 so that the next block starts cleanly.
            val track = tracks.get(extractor.U) as m6.e_2?

            if (track == null) {
                // We have an unsupported track. Skip this block.
                input.v(contentSize - extractor.V)
                extractor.O = 0
                return
            }
            // A null `a0` on a known track throws here.
            track.a0!!
            if (extractor.O == 1) {
                // Reads up to 3 header bytes: a[0] and a[1] hold the timecode and a[2] holds the
                // flags.
                extractor.k(input, 3)
                // Determine the lacing for this block.
                val flags = (header.a[2].toInt() and 0x06) shr 1
                if (flags == 0) {
                    // A block without lacing holds one frame. For example, contentSize 100 with V
                    // = 1 gives 100 - 1 - 3 = 96.
                    extractor.S = 1
                    extractor.T = ensureArrayCapacity(extractor.T, 1)
                    extractor.T[0] = contentSize - extractor.V - 3
                } else {
                    // This block is laced.
                    extractor.k(input, 4)
                    // The fourth byte stores the frame count minus one, so 0 means one frame.
                    extractor.S = (header.a[3].toInt() and 0xFF) + 1
                    extractor.T = ensureArrayCapacity(extractor.T, extractor.S)
                    when (flags) {
                        2 -> {
                            // Every frame gets the same share, and integer division drops any
                            // remainder. For example, contentSize 103, V = 1 and S = 2 give 98 / 2
                            // = 49 each.
                            val blockLength = contentSize - extractor.V - 4
                            Arrays.fill(extractor.T, 0, extractor.S, blockLength / extractor.S)
                        }

                        // Each size except the last is a sum of bytes that continues while a byte
                        // is 0xFF. For example, 0xFF followed by 0x10 gives 271. sampleSize counts
                        // the header bytes read so far, so the last frame gets what remains.
                        1 -> {
                            var total = 0
                            var sampleSize = 4
                            var frames = 0
                            while (frames < extractor.S - 1) {
                                extractor.T[frames] = 0
                                var byteValue: Int
                                do {
                                    extractor.k(input, ++sampleSize)
                                    byteValue = header.a[sampleSize - 1].toInt() and 0xFF
                                    extractor.T[frames] += byteValue
                                } while (byteValue == 0xFF)
                                total += extractor.T[frames]
                                frames++
                            }
                            extractor.T[extractor.S - 1] = contentSize - extractor.V - sampleSize - total
                        }

                        // Each size except the last is a varint. The first is taken as is; later
                        // ones are signed differences from the previous size, biased by
                        // 2^(6+7*vint) - 1. For example, a later one-byte 0xBF gives 63 - 63 = 0,
                        // so the frame repeats the previous size.
                        3 -> {
                            var sampleSize = 4
                            var total = 0
                            for (i in 0 until extractor.S - 1) {
                                extractor.T[i] = 0
                                extractor.k(input, ++sampleSize)
                                // A zero byte has no marker bit, so its length cannot be
                                // determined.
                                if (header.a[sampleSize - 1].toInt() == 0) {

                                    throw ParserException.createForMalformedContainer("No valid varint length mask found", null)
                                }
                                var vint = 0
                                var remain = 0L
                                // The index of the first set bit, counting from the top, is the
                                // number of extra bytes that follow. The marker bit is cleared and
                                // the extra bytes are appended big-endian.
                                while (vint < 8) {
                                    val mask = 1 shl (7 - vint)
                                    if ((header.a[sampleSize - 1].toInt() and mask) != 0) {
                                        val readPosition = sampleSize - 1

                                        sampleSize += vint
                                        extractor.k(input, sampleSize)
                                        remain = (header.a[readPosition].toLong() and 0xFFL) and mask.toLong().inv()
                                        for (j in readPosition + 1 until sampleSize) {
                                            remain = (remain shl 8) or (header.a[j].toLong() and 0xFFL)
                                        }
                                        if (i > 0) {
                                            remain -= (1L shl (6 + 7 * vint)) - 1L
                                        }
                                        break
                                    }
                                    vint++
                                }

                                // Checks the range before converting to Int, so an oversized
                                // varint cannot wrap into a wrong size.
                                if (remain < Int.MIN_VALUE.toLong() || remain > Int.MAX_VALUE.toLong()
                                ) {
                                    throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null)
                                }
                                val delta = remain.toInt()

                                val dif = delta
                                // Turns each difference into an absolute size by adding it to the
                                // previous frame's size.
                                extractor.T[i] = if (i == 0) dif else extractor.T[i - 1] + dif
                                total += extractor.T[i]
                            }
                            extractor.T[extractor.S - 1] = contentSize - extractor.V - sampleSize - total
                        }

                        else -> {

                            throw ParserException.createForMalformedContainer("Unexpected lacing value: $flags", null)
                        }
                    }
                }
                // a[0] is not masked, so the timecode is a signed 16-bit value. For example, bytes
                // 0xFF and 0xFE give -2. It is converted through m and offset by M, which is set
                // by readIntegerElement id 231.
                val timecode = header.a[0].toInt() shl 8 or (header.a[1].toInt() and 0xFF)
                extractor.P = extractor.m(timecode.toLong()) + extractor.M
                // W becomes 1 when track.e is 1, which readIntegerElement id 131 sets from value
                // 2, or when a 163 block has the 0x80 bit set in its flags byte.
                extractor.W = if (track.e == 1 ||
                    (elementId == 163 && (header.a[2].toInt() and 0x80) == 128)
                ) {
                    1
                } else {
                    0
                }
                extractor.O = 2
                extractor.R = 0
            }
            // Each frame of a 163 block is written through n and then passed to h. Its time is P
            // plus R * track.f / 1000, so with f = 23000 the third frame (R = 2) adds 46. O then
            // returns to 0.
            if (elementId == 163) {
                while (extractor.R < extractor.S) {
                    val size = extractor.n(input, track, extractor.T[extractor.R], false)
                    extractor.h(track, extractor.R * track.f / 1000 + extractor.P, extractor.W, size, 0)
                    extractor.R++
                }
                extractor.O = 0
            } else {
                // For 161 the sizes are replaced with n's results and O stays 2, which is the
                // state that id 165 checks for.
                while (extractor.R < extractor.S) {
                    extractor.T[extractor.R] = extractor.n(input, track, extractor.T[extractor.R], true)
                    extractor.R++
                }
            }
        } else {
            when (elementId) {
                // Runs only after a 161 block has left O at 2. The data is kept in `extractor.p`
                // only when X is 4 (readIntegerElement id 238) and the track's codec is "V_VP9";
                // otherwise it is skipped.
                165 -> {
                    if (extractor.O == 2) {
                        val track = tracks.get(extractor.U) as m6.e_2?
                        val blockAdditionalData = extractor.p
                        if (extractor.X == 4 && "V_VP9" == track!!.c) {
                            blockAdditionalData.K(contentSize)
                            input.readFully(blockAdditionalData.a, 0, contentSize)
                            return
                        }
                        input.v(contentSize)
                    }
                }

                16877 -> {
                    extractor.g(elementId)
                    val track = extractor.y
                    val codecTag = track.h
                    // Keeps the bytes only for the two codec tags set by readIntegerElement id
                    // 16871; any other tag skips the payload.
                    if (codecTag != 1685485123 && codecTag != 1685480259) {
                        input.v(contentSize)
                        return
                    }
                    track.P = ByteArray(contentSize)
                    input.readFully(track.P, 0, contentSize)
                }

                16981 -> {
                    extractor.g(elementId)
                    extractor.y.j = ByteArray(contentSize)
                    input.readFully(extractor.y.j, 0, contentSize)
                }

                18402 -> {
                    val data = ByteArray(contentSize)
                    input.readFully(data, 0, contentSize)
                    extractor.g(elementId)
                    extractor.y.k = u5.c0_2(1, 0, data, 0)
                }

                21419 -> {
                    // Fill the buffer entirely with zeros as a default.
                    Arrays.fill(scratch.a, 0.toByte())
                    // Read the input data.
                    input.readFully(scratch.a, 4 - contentSize, contentSize)
                    // Zero-filling and right-aligning let a shorter value sit in the low bytes.
                    // For example, two bytes 0x12 0x34 land at indices 2 and 3, so the leading
                    // bytes read as zero.
                    scratch.N(0)
                    extractor.A = scratch.C().toInt()
                }

                25506 -> {
                    extractor.g(elementId)
                    extractor.y.l = ByteArray(contentSize)
                    input.readFully(extractor.y.l, 0, contentSize)
                }

                30322 -> {
                    extractor.g(elementId)
                    extractor.y.x = ByteArray(contentSize)
                    input.readFully(extractor.y.x, 0, contentSize)
                }

                else -> throw ParserException.createForMalformedContainer("Unexpected id: $elementId", null)
            }


        }
    }

    /**
     * Returns the same array when it is large enough, and its contents are kept. Otherwise it
     * returns a new zeroed array without copying: size 4 needing 5 grows to 8, and size 4 needing
     * 10 grows to 10. Every caller writes all S entries afterwards.
     */
    private fun ensureArrayCapacity(array: IntArray?, length: Int): IntArray {
        return if (array == null) {
            IntArray(length)
        } else if (array.size >= length) {
            array
        } else {
            // Grow to at least twice the current size.
            IntArray(Math.max(array.size * 2, length))
        }
    }

    /**
     * Stores integer values on the extractor or on the current track. The listed settings accept
     * only one value, or a range of values, and anything else throws a ParserException. Unknown
     * ids are ignored.
     */
    @Throws(ParserException::class)
    fun readIntegerElement(id: Int, value: Long) {
        val extractor = target as m6.f_2
        when (id) {
            // Only the first value after the reset at id 183 is kept, because the field is written
            // only while it is still -1.
            240 -> if (!extractor.z) {
                extractor.f(id)
                if (extractor.H == -1L) {
                    extractor.H = value
                }
            }
            241 -> if (!extractor.z) {
                extractor.f(id)
                if (extractor.G == -1L) {
                    extractor.G = value
                }
            }
            20529 -> if (value != 0L) {
                throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
            }
            20530 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)
            }
            // Maps 1 to 2, 2 to 1, 17 to 3 and 33 to 5, and every other value to -1.
            // readBlockElement tests `track.e == 1`, which comes from value 2 here.
            131 -> {
                extractor.g(id)
                extractor.y.e = when (value.toInt()) {
                    1 -> 2
                    2 -> 1
                    17 -> 3
                    33 -> 5
                    else -> -1
                }
            }
            136 -> {
                extractor.g(id)
                extractor.y.Y = value == 1L
            }
            // Replaces the sentinel value that the block header stores in Q.
            155 -> extractor.Q = extractor.m(value)
            159 -> {
                extractor.g(id)
                extractor.y.Q = value.toInt()
            }
            176 -> {
                extractor.g(id)
                extractor.y.n = value.toInt()
            }
            179 -> if (!extractor.z) {
                extractor.f(id)
                extractor.E = extractor.m(value)
            }
            186 -> {
                extractor.g(id)
                extractor.y.o = value.toInt()
            }
            215 -> {
                extractor.g(id)
                extractor.y.d = value.toInt()
            }
            // M is the base added to every block timecode.
            231 -> extractor.M = extractor.m(value)
            // X is the value that id 165 compares with 4.
            238 -> extractor.X = value.toInt()
            247 -> if (!extractor.z) {
                extractor.f(id)
                extractor.F = value.toInt()
            }
            251 -> extractor.Y = true
            16871 -> {
                extractor.g(id)
                extractor.y.h = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)
            }
            17029 -> if (value < 1L || value > 2L) {
                throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
            }
            17143 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)
            }
            18401 -> if (value != 5L) {
                throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)
            }
            18408 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
            }
            // Stored relative to the segment start `s`. For example, s = 1000 and value 200 give
            // 1200.
            21420 -> extractor.B = value + extractor.s
            21432 -> {
                val mode = value.toInt()
                extractor.g(id)
                // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value leaves `y.y` at -1, the
                // default set for a new track.
                when (mode) {
                    0 -> extractor.y.y = 0
                    1 -> extractor.y.y = 2
                    3 -> extractor.y.y = 1
                    15 -> extractor.y.y = 3
                }
            }
            21680 -> {
                extractor.g(id)
                extractor.y.q = value.toInt()
            }
            21682 -> {
                extractor.g(id)
                extractor.y.s = value.toInt()
            }
            21690 -> {
                extractor.g(id)
                extractor.y.r = value.toInt()
            }
            21930 -> {
                extractor.g(id)
                extractor.y.X = value == 1L
            }
            // Setting `z` alongside `p` matches what id 21968 does in startMasterElement.
            21938 -> {
                extractor.g(id)
                val track = extractor.y
                track.z = true
                track.p = value.toInt()
            }
            21998 -> {
                extractor.g(id)
                extractor.y.g = value.toInt()
            }
            22186 -> {
                extractor.g(id)
                extractor.y.T = value
            }
            22203 -> {
                extractor.g(id)
                extractor.y.U = value
            }
            25188 -> {
                extractor.g(id)
                extractor.y.R = value.toInt()
            }
            30114 -> extractor.Z = value
            30321 -> {
                extractor.g(id)
                // Only 0 to 3 are copied; any other value leaves `t` at -1.
                when (value.toInt()) {
                    0 -> extractor.y.t = 0
                    1 -> extractor.y.t = 1
                    2 -> extractor.y.t = 2
                    3 -> extractor.y.t = 3
                }
            }
            2352003 -> {
                extractor.g(id)
                extractor.y.f = value.toInt()
            }
            2807729 -> extractor.t = value
            21945 -> {
                extractor.g(id)
                // Swaps 1 and 2. Any other value leaves `C` at -1.
                when (value.toInt()) {
                    1 -> extractor.y.C = 2
                    2 -> extractor.y.C = 1
                }
            }
            21946 -> {
                extractor.g(id)
                // A -1 result means the value is not recognized, and the track keeps its default.
                val transfer = androidx.media3.common.i_2.j(value.toInt())
                if (transfer != -1) {
                    extractor.y.B = transfer
                }
            }
            21947 -> {
                extractor.g(id)
                // `z` is set even when the color space value is not recognized.
                extractor.y.z = true
                val colorSpace = androidx.media3.common.i_2.i(value.toInt())
                if (colorSpace != -1) {
                    extractor.y.A = colorSpace
                }
            }
            21948 -> {
                extractor.g(id)
                extractor.y.D = value.toInt()
            }
            21949 -> {
                extractor.g(id)
                extractor.y.E = value.toInt()
            }
        }
    }

    /**
     * Scans the input for ID3 tags through the buffer `target`, which the constructor taking 24
     * provides. It decodes only the first tag with i6.i_2, skips later ones, and adds each tag's
     * size plus 10 to totalBytesRead. It returns that first decoded tag, or null when none is
     * found.
     */
    fun parseId3(input: n_2, predicate: i6.g_2?, maxReads: Int): k0_2? {
        val buffer = target as w_2
        var totalBytesRead = 0
        var result: k0_2? = null
        while (true) {
            var additionalBytesRead = 0
            while (true) {
                // The 10-byte window starts at additionalBytesRead % 10. For example, at 3 it
                // covers indices 3 to 12, and one new byte lands at index 12.
                val lastChunkReadCount = additionalBytesRead % 10
                val totalReadCount = lastChunkReadCount + 10
                // At every tenth step, indices 10 to 18 move down to 0 to 8, so the window can
                // restart at 0 with its new byte at index 9.
                if (lastChunkReadCount == 0 && additionalBytesRead != 0) {
                    System.arraycopy(
                        buffer.a,
                        10,
                        buffer.a,
                        0,
                        9
                    )
                }
                val len: Int =
                    if (additionalBytesRead == 0) 10 else 1
                try {
                    // The first pass fills all 10 bytes of the window, and each later pass adds
                    // one byte at its end.
                    input.n(totalReadCount - len, buffer.a, len)
                } catch (e: EOFException) {
                    input.k()
                    input.q(totalBytesRead)
                    return result
                }
                buffer.N(lastChunkReadCount)
                buffer.M(totalReadCount)
                if (buffer.a() < 3) {
                    // Fails when fewer than 3 bytes remain, and puts the position and limit fields
                    // into the message.
                    throw IndexOutOfBoundsException("position=" + buffer.b + ", limit=" + buffer.c)
                }
                val tagId = buffer.D()
                // Step back so the three bytes just read are only peeked.
                buffer.b -= 3
                val tagStart = buffer.b
                if (tagId == 4801587) {
                    // Found an ID3 tag.
                    buffer.O(6)
                    val id3size = buffer.z()
                    // The 10 header bytes are added to the tag's own size. For example, a size of
                    // 500 needs a 510-byte array, and its first 10 bytes are copied from the
                    // window.
                    val requiredCapacity = id3size + 10
                    if (result == null) {
                        val id3Bytes = ByteArray(requiredCapacity)
                        System.arraycopy(
                            buffer.a,
                            tagStart,
                            id3Bytes,
                            0,
                            10
                        )
                        input.n(10, id3Bytes, id3size)
                        result = i6.i_2(predicate).c(requiredCapacity, id3Bytes)
                    } else {
                        // The tag was already decoded, so only skip it.
                        input.q(id3size)
                    }
                    // Breaking here ends the inner loop, so the outer loop starts a fresh window
                    // after the tag.
                    totalBytesRead += requiredCapacity
                    break
                }
                if (u5.a_2.j(buffer.i()) == -1) {
                    if (additionalBytesRead == 0) {
                        buffer.c(20)
                    }
                    // Advances the window by one byte while fewer than maxReads extra steps have
                    // been taken. After that, the method stops and returns.
                    if (++additionalBytesRead <= maxReads) {
                        continue
                    }
                }
                input.k()
                input.q(totalBytesRead)
                return result
            }
        }
    }
}
