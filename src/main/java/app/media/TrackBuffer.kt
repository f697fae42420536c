/*
 * Bundles unrelated jobs in one mutable object: a growable char buffer that can go back to a
 * shared pool, a bitmap compressor, a peeked variable-length integer reader, a bit-count random
 * byte source, an offset table, deduplicated node arrays, a map of media format combinations and a
 * ciphertext decryptor. Constructors fix kind and seed payload and count. Methods then cast
 * payload to the type their job needs, so calling a method on an object built for another role
 * fails with a cast or null error. count is the mutable value in most roles: chars used, bytes
 * spanned, next offset, stored nodes, bit length, quality or container.
 */
package app.media

import android.graphics.Bitmap
import android.view.View

import androidx.camera.camera2.pipe.CameraGraph.RepeatingRequestRequirementsBeforeCapture.CompletionBehavior
import androidx.core.view.k1_2
import androidx.work.impl.model.m

import action.ViewAction

import chain.ChainNode

import com.google.android.gms.internal.aatl.ue_2
import com.google.android.gms.internal.firebase_auth_api.e8_2
import com.google.android.gms.internal.firebase_auth_api.e9_2
import com.google.android.gms.internal.firebase_auth_api.g9_2
import com.google.android.gms.internal.firebase_auth_api.ga_2
import com.google.android.gms.internal.firebase_auth_api.gi_2
import com.google.android.gms.internal.firebase_auth_api.hb_2
import com.google.android.gms.internal.firebase_auth_api.l3_2
import com.google.android.gms.internal.firebase_auth_api.q5_2
import com.google.android.gms.internal.firebase_auth_api.wh_2
import com.google.android.gms.internal.firebase_auth_api.za_2
import com.google.android.gms.internal.firebase_auth_api.zh_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.primitives.ImmutableIntArray
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.proto.Protobuf.IntEncoding
import com.mf.yeepay.mpos.support.DeviceParamter

import encoding.ProtoField

import entropy.EntropySupplier
import entropy.RandomSource

import extractor.ExtractorComponent
import extractor.PeekableInput

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Arrays
import java.util.HashMap

import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import options.TranscodeOptions

import org.bouncycastle.crypto.prng.SP800SecureRandom
import org.bouncycastle.crypto.prng.X931SecureRandom

import resource.ByteArrayResource

import transcode.Transcoder

import util.ScratchBuffer

/**
 * Multi-purpose holder: [kind] selects the role, [payload] and [count] carry the state for that role.
 */
class TrackBuffer : ViewAction, e9_2, AsyncCallable<Any?>, Transcoder, ExtractorComponent, EntropySupplier {
    /**
     * Fixed at construction; among the methods only toString and c branch on it, and every other
     * method relies on payload already having the right type.
     */
    val kind: Int
    /**
     * Its runtime type must match the method called; addChain, addNodeChain and ensureCapacity
     * replace it with a larger copy when full, so references taken before those calls can go
     * stale.
     */
    var payload: Any? = null
    /**
     * Stays 0 when a constructor leaves it unset, as the (kind, flag) constructor does.
     */
    var count = 0

    companion object {
        @JvmStatic
        fun builder(): TrackBuffer {
            // Kind 16 with count left at 0, so build() on a fresh builder yields ProtoField(0,
            // IntEncoding.DEFAULT) unless count is changed first.
            val buffer = TrackBuffer(16, false)
            buffer.payload = IntEncoding.DEFAULT
            return buffer
        }
    }

    constructor(count: Int, completionBehavior: CompletionBehavior) {
        kind = 2
        this.count = count
        payload = completionBehavior
    }

    constructor(count: Int, payload: Any?, kind: Int) {
        this.kind = kind
        this.count = count
        this.payload = payload
    }

    /**
     * flag is ignored; payload stays null and count 0, so callers must set payload before any
     * method that casts it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(payload: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.count = count
    }

    /**
     * count holds params.a + params.b, the total key length that c() slices into two parts for
     * kind 5.
     */
    constructor(params: q5_2) {
        kind = 5
        payload = params
        count = params.a + params.b
    }

    /**
     * Kind 6 is served by c()'s second branch, which handles every kind other than 5 and reads
     * payload as e8_2.
     */
    constructor(params: e8_2) {
        kind = 6
        payload = params
        count = params.a
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 14 gets ScratchBuffer(8) for readVarLong to peek into; every other kind gets JPEG
        // at quality 100 for compressBitmap.
        when (kind) {
            14 -> payload = ScratchBuffer(8)
            else -> {
                payload = Bitmap.CompressFormat.JPEG
                count = 100
            }
        }
    }

    /**
     * this(15) first sets JPEG and 100 through its else branch, and both are then overwritten:
     * count becomes the major brand and payload an immutable copy of ints, or an empty array for
     * null, as printed by toString's kind 15 branch.
     */
    constructor(count: Int, ints: IntArray?) : this(15) {
        this.count = count
        payload = if (ints != null) ImmutableIntArray.copyOf(ints) else ImmutableIntArray.of()
    }

    constructor(
        first: Boolean,
        second: Boolean,
        third: Boolean,
    ) {
        // The three flags are not kept; only whether any of them was set survives, as count 1 or
        // 0.
        this.kind = 11
        this.count = if (first || second || third) 1 else 0
    }

    /** Appends every node of the chain whose name is not stored yet, growing the array as needed. */
    fun addChain(head: m?) {
        // payload must already hold an Array of m; an empty array works because the first append
        // grows it to six slots. Repeats inside the chain itself are dropped too, since each node
        // is checked against the nodes already stored.
        var node = head
        while (node != null) {
            // Linear scan by primaryValue, so a node whose primaryValue is already stored is skipped, not added twice;
            // slots below count must be non-null.
            var i = 0
            while (i < count) {
                if ((payload as Array<m?>)[i]!!.primaryValue != node.primaryValue) {
                    i++
                } else {
                    break
                }
            }
            if (i >= count) {
                // A full array grows by six slots. For example, size 4 with count 4 becomes size
                // 10, the four stored nodes are copied, the new node goes to index 4 and count
                // becomes 5.
                if (count >= (payload as Array<m?>).size) {
                    val nsize = (payload as Array<m?>).size + 6
                    val ndata = arrayOfNulls<m?>(nsize) as Array<m?>
                    System.arraycopy(payload as Array<m?>?, 0, ndata, 0, count)
                    payload = ndata
                }
                (payload as Array<m?>)[count++] = node
            }
            // The walk follows tertiaryValue and ends only at a null link.
            node = node.tertiaryValue as m?
        }
    }

    override fun setSheetState(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).I(count)
        return true
    }

    /**
     * Decrypts input from offset onward with keyBytes. Kind 5 delegates to a primitive built from
     * the q5_2 parameters and two key slices. Every other kind runs the inline branch: it checks
     * the prefix, takes a 16-byte tag, decrypts the body with a counter made from that tag, then
     * recomputes the tag over the plaintext and compares the two.
     */
    override fun c(
        keyBytes: ByteArray,
        input: ByteArray,
        offset: Int,
    ): ByteArray {
        when (kind) {
            5 -> {
                val params: q5_2 = payload as q5_2
                // offset equal to input.size passes and leaves an empty ciphertext; only an offset
                // beyond the end is rejected.
                if (input.size < offset) {
                    throw GeneralSecurityException("ciphertext too short")
                }
                val ciphertext: ByteArray = Arrays.copyOfRange(input, offset, input.size)
                // Arrays.copyOf pads with zeros if keyBytes is shorter than params.a, while
                // copyOfRange throws if params.a exceeds keyBytes.size.
                val firstKeyPart = Arrays.copyOf(keyBytes, params.a)
                val secondKeyPart: ByteArray = Arrays.copyOfRange(keyBytes, params.a, params.a + params.b)
                val keyData = androidx.work.impl.model.i_2().apply {
                    b = null
                    c = null
                    d = null
                    a = params
                    b = l3_2(gi_2.a(firstKeyPart), 19)
                    c = l3_2(gi_2.a(secondKeyPart), 19)
                }.M()
                val primitive = zh_2.a(keyData)
                return primitive.b(ciphertext, ga_2.d)
            }
            else -> {
                if (input.size < offset) {
                    throw GeneralSecurityException("ciphertext too short")
                }
                val ciphertext: ByteArray = Arrays.copyOfRange(input, offset, input.size)
                val key = g9_2(13).apply {
                    this.c = null
                    this.d = null
                    this.b = payload as e8_2
                    this.c = l3_2(gi_2.a(keyBytes), 19)
                }.d()
                val gcmSiv = wh_2((key.i.b as gi_2).b(), key.l)
                val salt: Array<ByteArray?> = arrayOf(ga_2.d)

                // The input must hold the prefix plus a full 16-byte tag; a body of zero bytes is
                // allowed.
                if (ciphertext.size < gcmSiv.c.size + 16) throw GeneralSecurityException("Ciphertext too short.")
                if (!hb_2.b(gcmSiv.c, ciphertext)) throw GeneralSecurityException("Decryption failed (OutputPrefix mismatch).")

                val cipher = wh_2.g.get() as Cipher
                // Layout after the prefix is 16 tag bytes followed by the encrypted body.
                val tag = Arrays.copyOfRange(ciphertext, gcmSiv.c.size, gcmSiv.c.size + 16)

                // The counter block is the tag with the top bits of words 2 and 3 cleared.
                val counter = tag.clone()
                counter[8] = (counter[8].toInt() and 0x7f).toByte()
                counter[12] = (counter[12].toInt() and 0x7f).toByte()

                val skeySpec = SecretKeySpec(gcmSiv.b, "AES")
                val ivSpec = IvParameterSpec(counter)
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec)

                // With a 5-byte prefix and 30 ciphertext bytes, the tag is bytes 5 to 20 and the
                // body is the 9 bytes from index 21.
                val bodyLength = ciphertext.size - (gcmSiv.c.size + 16)
                var decrypted: ByteArray? = cipher.doFinal(ciphertext, gcmSiv.c.size + 16, bodyLength)
                // Android's provider may return null for an empty input.
                if (bodyLength == 0 && decrypted == null &&
                    "The Android Project".equals(System.getProperty("java.vendor"))) {
                    decrypted = ByteArray(0)
                }

                // Copying the one-element salt array to size 2 adds the slot that receives the
                // plaintext, so result is [ga_2.d, plaintext].
                val result = Arrays.copyOf(salt, 2)
                result[1] = decrypted
                val expectedTag: ByteArray
                if (result.isEmpty()) {
                    expectedTag = gcmSiv.a.a(16, wh_2.f)
                } else {
                    var mac = gcmSiv.a.a(16, wh_2.e)
                    // Every element but the last is folded into mac in order, with a null one
                    // counted as empty; here that is only the ga_2.d element.
                    for (i in 0 until result.size - 1) {
                        if (result[i] == null) {
                            result[i] = ByteArray(0)
                        }
                        mac = ga_2.I(ga_2.O(mac), gcmSiv.a.a(16, result[i]!!))
                    }
                    val last = result[result.size - 1]!!
                    // The plaintext is merged in one of two ways. If it has at least 16 bytes, mac
                    // is XORed into its final mac.size bytes, so a 20-byte plaintext with a
                    // 16-byte mac changes bytes 4 to 19. A shorter plaintext is padded to 16 bytes
                    // with 0x80 right after its data and zeros after that, then combined with mac.
                    if (last.size >= 16) {
                        if (last.size < mac.size)
                            throw IllegalArgumentException("xorEnd requires a.length >= b.length")
                        val start = last.size - mac.size
                        val xored = Arrays.copyOf(last, last.size)
                        for (i in mac.indices) {
                            xored[start + i] = (xored[start + i].toInt() xor mac[i].toInt()).toByte()
                        }
                        mac = xored
                    } else {
                        if (last.size >= 16)
                            throw IllegalArgumentException("x must be smaller than a block.")
                        val chunk = Arrays.copyOf(last, 16)
                        chunk[last.size] = 0x80.toByte()
                        mac = ga_2.I(chunk, ga_2.O(mac))
                    }
                    expectedTag = gcmSiv.a.a(16, mac)
                }

                // The plaintext is returned only when expectedTag, computed over it, matches the
                // received tag; a mismatch throws AEADBadTagException and the decrypted bytes are
                // discarded.
                if (!MessageDigest.isEqual(tag, expectedTag)) {
                    throw AEADBadTagException("Integrity check failed.")
                }
                return decrypted!!
            }
        }
    }

    override fun call(): ListenableFuture<Any?> {
        // payload must be a za_2, and count is the argument handed to its x method.
        return (payload as za_2).x(count)
    }

    override fun compressBitmap(
        resource: com.bumptech.glide.load.engine.a0_2,
        options: TranscodeOptions,
    ): com.bumptech.glide.load.engine.a0_2 {
        // Compresses with payload's format and count as quality, which is JPEG at 100 after
        // constructor(kind) with any kind but 14. The source's c() is called only after its bitmap
        // has been compressed, and the bytes are wrapped in a new ByteArrayResource.
        val os = ByteArrayOutputStream()
        val bitmap: Bitmap = resource.get() as Bitmap
        bitmap.compress((payload as Bitmap.CompressFormat?)!!, count, os)
        resource.c()
        return ByteArrayResource(os.toByteArray())
    }

    /** Appends every node of the chain whose key is not stored yet, growing the array as needed. */
    fun addNodeChain(head: ChainNode?) {
        var node = head
        while (node != null) {
            // Uses the same scan, six-slot growth and array precondition as addChain, but compares
            // by key and follows next.
            var i = 0
            while (i < count) {
                if ((payload as Array<ChainNode?>)[i]!!.key != node.key) {
                    i++
                } else {
                    break
                }
            }
            if (i >= count) {
                if (count >= (payload as Array<ChainNode?>).size) {
                    val nsize = (payload as Array<ChainNode?>).size + 6
                    val ndata = arrayOfNulls<ChainNode?>(nsize) as Array<ChainNode?>
                    System.arraycopy(payload as Array<ChainNode?>?, 0, ndata, 0, count)
                    payload = ndata
                }
                (payload as Array<ChainNode?>)[count++] = node
            }
            node = node.next as ChainNode?
        }
    }

    fun build(): ProtoField {
        // count becomes the value passed to ProtoField, and payload must be an IntEncoding or
        // null.
        return ProtoField(count, payload as IntEncoding?)
    }

    fun ensureCapacity(
        used: Int,
        extra: Int,
    ) {
        // Grows whenever the size is not strictly greater than used + extra, so an exact fit still
        // grows. The new size is the larger of used * 2 and used + extra: size 16 with used 10 and
        // extra 8 gives 20, and an empty array with used 0 and extra 5 gives 5, because doubling 0
        // gives 0.
        if ((payload as CharArray).size <= used + extra) {
            val doubled = used * 2
            payload = Arrays.copyOf((payload as CharArray), if (used + extra < doubled) doubled else used + extra) as CharArray?
        }
    }

    fun randomBytes(): ByteArray {
        // count is a length in bits rounded up to whole bytes: count 12 gives 19 / 8 = 2 bytes,
        // and count 0 gives none. SP800SecureRandom and X931SecureRandom are filled with
        // nextBytes; any other SecureRandom returns generateSeed output.
        val bits = count + 7
        val random: SecureRandom = (payload as RandomSource).random
        if (random is SP800SecureRandom || random is X931SecureRandom) {
            val bytes = ByteArray(bits / 8)
            random.nextBytes(bytes)
            return bytes
        }
        return random.generateSeed(bits / 8)
    }

    fun putOffset(
        paramter: DeviceParamter,
        length: Int,
        tag: Int,
    ) {
        (payload as HashMap<DeviceParamter?, IntArray?>)[paramter] = intArrayOf(length, count, tag)
        count += length
    }

    /** Peeks a variable-length integer whose leading set bit gives its length in bytes. */
    fun readVarLong(input: PeekableInput): Long {
        val scratch: ScratchBuffer = payload as ScratchBuffer
        var value: Int
        var length: Int
        // Only peeks, so the input position is not moved here; instead count accumulates the bytes
        // this value spans.
        input.peek(scratch.data, 0, 1, false)
        value = (255 and scratch.data[0].toInt())
        // A zero first byte has no length marker and yields Long.MIN_VALUE without changing count.
        if (value == 0)
            return Long.MIN_VALUE
        var mask = 128
        length = 0
        // Each leading zero bit adds one following byte; a first byte of 0x41 stops at mask 0x40
        // with length 1.
        while ((value and mask) == 0) {
            mask = mask shr 1
            length++
        }
        // Clearing the marker bit turns 0x41 into 0x01; a following byte 0x23 then gives 0x123
        // (291), and count grows by 2.
        value = value and mask.inv()
        input.peek(scratch.data, 1, length, false)
        var i = 0
        while (i < length) {
            value = value shl 8
            value += (255 and scratch.data[i + 1].toInt())
            ++i
        }
        count += (length + 1)
        return value.toLong()
    }

    /** Returns the char array to the shared pool if the pool has room for it. */
    fun recycleChars() {
        val pool: k1_2 = kotlinx.serialization.json.internal.b.d
        val destination = payload as CharArray
        // The size check and the add happen under one lock on the pool. pool.b_2 is the running
        // total of pooled chars, and the array is added only if the new total stays below a_2.a;
        // otherwise it is not kept.
        synchronized(pool) {
            val currentSize = pool.b_2
            if (destination.size + currentSize < kotlinx.serialization.json.internal.a_2.a) {
                pool.b_2 = currentSize + destination.size
                (pool.c as ArrayDeque<CharArray>).addLast(destination)
            }
        }
    }

    fun buildFormatCombos(videoMimes: List<String?>, audioMimes: List<String?>) {
        // payload must be a mutable map keyed by video MIME, and count is the container for every
        // combo. Each video key gets every video-and-audio pair plus a video-only combo, and the
        // null key collects the audio-only combos, with sets and data-class equality dropping
        // repeats. For example, videos [v] and audios [a1, a2] give v -> {(v,a1),(v,a2),(v,null)}
        // and null -> {(null,a1),(null,a2)}.
        val map = payload as MutableMap<String?, MutableSet<FormatCombo>>
        val container = count

        for (video in videoMimes) {
            // A null video entry shares the null key with the audio-only combos.
            val combos = map.getOrPut(video) { mutableSetOf() }
            for (audio in audioMimes) {
                val combo = FormatCombo(container, video, audio)
                combos.add(combo)
            }
            // A null entry in videoMimes gives this combo both MIME types null, so FormatCombo's
            // init throws IllegalArgumentException.
            combos.add(FormatCombo(container, video, null))
        }

        val onlyAudioCombos = map.getOrPut(null) { mutableSetOf() }
        for (audio in audioMimes) {
            // A null entry in audioMimes likewise throws here, while in the loop above it only
            // repeats the video-only combo.
            val combo = FormatCombo(container, null, audio)
            onlyAudioCombos.add(combo)
        }
    }

    fun append(text: String) {
        if (text.isEmpty()) return
        // This must run before the cast below, because ensureCapacity may replace payload with a
        // larger array; empty text returned earlier without growing anything.
        ensureCapacity(this.count, text.length)
        val destination = payload as CharArray
        text.toCharArray(destination, this.count, 0, text.length)
        this.count += text.length
    }

    override fun zza(): Int {
        return count
    }

    /**
     * Passes the code point just before index and the one at index to ue_2.b, using -1 for a side
     * that falls outside the text: index 0 gives -1 before, and index equal to the length gives -1
     * after. A negative index makes Character.codePointAt throw.
     */
    fun codePointsAround(index: Int): Int {
        val text: CharSequence = payload as CharSequence
        val preceding = if ((index > 0 && index <= text.length)) Character.codePointBefore(text, index) else -1
        val following = if (index < text.length) Character.codePointAt(text, index) else -1
        return ue_2.b(preceding, following)
    }

    /** Packs the code point at [index] with its char count in the low three bits, or -8 past the end. */
    fun codePointFlags(index: Int): Int {
        // The bound is count, not the text's length, so count must not exceed it. For example, 'A'
        // (65) gives 65 << 3 | 1 = 521, and a supplementary code point puts charCount 2 in the low
        // bits.
        if (index < count) {
            val codePoint = Character.codePointAt((payload as CharSequence), index)
            return codePoint shl 3 or Character.charCount(codePoint)
        }
        return -0x08
    }

    /**
     * Kind 13 shows the first count chars of the buffer. Kind 15 prints count and each compatible
     * int as four big-endian ASCII chars, so 0x41424344 becomes ABCD, as in
     * UnsupportedBrands{major=ABCD, compatible=[ABCD]}, with the list in its own bracket form.
     * Other kinds use the default toString.
     */
    override fun toString(): String = when (kind) {
        13 -> String((payload as CharArray), 0, count)
        15 -> "UnsupportedBrands{" +
                "major=" + String(
                    byteArrayOf((count shr 24).toByte(), (count shr 16).toByte(), (count shr 8).toByte(), count.toByte()),
                    StandardCharsets.US_ASCII,
                ) +
                ", compatible=" + (payload as ImmutableIntArray)
            .asList()
            .map {
                String(
                    byteArrayOf((it shr 24).toByte(), (it shr 16).toByte(), (it shr 8).toByte(), it.toByte()),
                    StandardCharsets.US_ASCII,
                )
            } +
                "}"
        else -> super.toString()
    }
}
