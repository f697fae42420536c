/*
 * Holds two untyped slots, a and b, that each constructor fills with different objects, and offers
 * many unrelated operations that cast those slots to the types they need, so a method works only
 * on an instance built by the constructor that stores the matching types. The operations cover an
 * Android keystore RSA key used to unwrap AES keys, an elliptic-curve KEM that derives a shared
 * secret, building and linking Firebase auth users through requests run on an executor, pre- and
 * post-layout records for view holders, merging text edits before they reach an undo queue,
 * loading mockito-extensions plugins from class-path resources, a Room query, key event messages
 * and clearing crash report files. Methods share state only through a and b; for example t() and
 * j() both use the pending edit held in b and the queue held in a.
 */
package androidx.work.impl.model

import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Rational
import android.view.KeyEvent

import androidx.camera.camera2.pipe.compat.j3_2
import androidx.camera.video.internal.encoder.e0_2
import androidx.collection.h1_2
import androidx.collection.x_2
import androidx.compose.animation.core.p1
import androidx.compose.foundation.text.input.internal.undo.TextDeleteType
import androidx.compose.foundation.text.input.internal.undo.TextEditType
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.layout.p0_2
import androidx.lifecycle.o1
import androidx.recyclerview.widget.c1_2
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.bi_2
import com.google.android.gms.internal.firebase_auth_api.f1_2
import com.google.android.gms.internal.firebase_auth_api.g9_2
import com.google.android.gms.internal.firebase_auth_api.ga_2
import com.google.android.gms.internal.firebase_auth_api.gi_2
import com.google.android.gms.internal.firebase_auth_api.hb_2
import com.google.android.gms.internal.firebase_auth_api.i1_2
import com.google.android.gms.internal.firebase_auth_api.j0_2
import com.google.android.gms.internal.firebase_auth_api.k0_2
import com.google.android.gms.internal.firebase_auth_api.k9_2
import com.google.android.gms.internal.firebase_auth_api.l0_2
import com.google.android.gms.internal.firebase_auth_api.l1_2
import com.google.android.gms.internal.firebase_auth_api.l3_2
import com.google.android.gms.internal.firebase_auth_api.m9_2
import com.google.android.gms.internal.firebase_auth_api.ua_2
import com.google.android.gms.internal.firebase_auth_api.va_2
import com.google.android.gms.internal.firebase_auth_api.w4_2
import com.google.android.gms.internal.firebase_auth_api.wa_2
import com.google.android.gms.internal.firebase_auth_api.y4_2
import com.google.android.gms.internal.firebase_auth_api.y_2
import com.google.android.gms.internal.firebase_auth_api.ya_2
import com.google.android.gms.internal.firebase_auth_api.z0_2
import com.google.android.gms.internal.firebase_auth_api.zzyq
import com.google.android.gms.internal.firebase_auth_api.zzyt
import com.google.android.gms.internal.mlkit_common.sf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ke
import com.google.android.gms.internal.mlkit_vision_face_bundled.le_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList

import ea.d0_2

import io.flutter.embedding.android.c0_2

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPrivateKeySpec
import java.security.spec.ECPublicKeySpec
import java.util.ArrayList
import java.util.Calendar
import java.util.Enumeration
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.security.auth.x500.X500Principal

import wd.g0_2

/**
 * Implements several callback interfaces at once; which override can run depends on what a and b
 * hold, e.g. e() and zza() need the curve in a and the w4_2 in b, as set up by y().
 */
open class c_2 : androidx.core.util.f_2<Any?>, e0_2,
    com.google.android.gms.common.api.internal.o_2<Any?, Any?>, k0_2, k9_2,
    SuccessContinuation<Any?, Any?>, c0_2 {

    /**
     * First slot; its type depends on the constructor, e.g. the key alias String for the Context
     * constructor, a HashMap of primitive constructors for the va_2 copy, or the h1_2 of layout
     * records for n = 9.
     */
    @JvmField
    var a: Any? = null

    /**
     * Second slot; e.g. the Context for the key store constructor, the Executor read by z(), or
     * the n1_2 state read by t(), j() and m().
     */
    @JvmField
    var b: Any? = null

    /**
     * Stores both values as given; the caller chooses the pair, e.g. a Task and a controller for
     * then(), or a client and a request for accept().
     */
    constructor(first: Any?, second: Any?) {
        a = first
        b = second
    }

    // Stores the two values in reverse order.
    constructor(first: Any?, second: Any?, swapped: Boolean) {
        // y() uses this form, so the curve passed second lands in a and the w4_2 passed first
        // lands in b; the Boolean value itself is not read.
        b = first
        a = second
    }

    /**
     * Keeps the registry in a and a new k_2 in b; sf_2.a() is called after both slots are set.
     */
    constructor(registry: com.google.crypto.tink.internal.s_2) {
        b = androidx.compose.runtime.internal.k_2()
        this.a = registry
        sf_2.a()
    }

    /**
     * p() and q() use the plugins in a to build their resource finder and the aliases in b to
     * decide which class names are remapped.
     */
    constructor(plugins: fn.b, aliases: Set<*>, defaults: fn.a_2) {
        this.a = plugins
        b = aliases
    }

    /**
     * Copies both maps of the registry, so later C() registrations change only this copy and not
     * the va_2 they came from.
     */
    constructor(registry: va_2) {
        a = HashMap(registry.a)
        b = HashMap(registry.b)
    }

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class
    )
    /**
     * Makes sure an RSA key pair exists in the Android key store under the alias from i(),
     * generating it only when getKey returns null, so building this object again reuses the stored
     * pair.
     */
    constructor(context: Context) {
        // b must be assigned first, because i() and w() both read the Context from b.
        this.b = context
        val alias = i()
        // r() reads the alias from a, so a must be set before the spec is built below.
        this.a = alias
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // A KeyStore instance has to be loaded before any lookup; the AndroidKeyStore takes no
        // stream, hence null.
        keyStore.load(null)
        if (keyStore.getKey(alias, null) == null) {
            val locale = Locale.getDefault()
            try {
                // the key pair is generated with an English locale and restored afterwards
                w(Locale.ENGLISH)
                val startCalendar: Calendar = Calendar.getInstance()
                val endCalendar: Calendar = Calendar.getInstance()
                endCalendar.add(Calendar.YEAR, 25)
                val kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                kpg.initialize(r(startCalendar, endCalendar))
                // generateKeyPair stores the pair under the alias; the returned pair is not kept,
                // and x() looks the private key up again by alias.
                kpg.generateKeyPair()
            } finally {
                // Runs even when generation throws, so the default locale is put back to the value
                // captured before the try.
                w(locale)
            }
        }
    }

    /**
     * Picks the pair of backing containers by n; only 6, 8, 9, 18 and 27 are handled specially,
     * and every other value gets a p_2 queue in a and a z_2.v(null) state in b, the pair that j()
     * and t() cast to.
     */
    constructor(n: Int) {
        when (n) {
            6 -> {
                this.a = i7.a_2()
                this.b = androidx.collection.y_2<Any?>(16)
            }
            8 -> {
                this.a = HashMap<Any?, Any?>()
                this.b = androidx.media3.exoplayer.c_2.b
            }
            9 -> {
                // Case 9 pairs the record map read by f(), s(), u() and v() with the w_2 list that
                // v() scans.
                this.a = h1_2<Any?, Any?>(0)
                this.b = androidx.collection.w_2<Any?>(null)
            }
            18 -> {
                this.a = HashMap<Any?, Any?>()
                this.b = HashMap<Any?, Any?>()
            }
            27 -> {
                this.a = AtomicReference<Any?>()
                this.b = androidx.collection.f_2<Any?>(0)
            }
            else -> {
                val queue = androidx.camera.video.p_2(23)
                this.a = queue
                this.b = z_2.v(null)
            }
        }
    }

    constructor(list: ImmutableList<*>, values: IntArray) {
        // ImmutableList.copyOf keeps an immutable list, while the IntArray is stored by reference,
        // so later writes to values by the caller are visible through b.
        a = ImmutableList.copyOf(list)
        b = values
    }

    constructor()

    companion object {

        // Converts account info into a wd.e_2 user: the first entry always carries the provider id
        // "firebase" and the account's uid, then one entry follows per provider record in
        // accountInfo.f.a, in list order. Token fields, metadata and multi-factor info are copied
        // onto the user afterwards.
        @JvmStatic
        fun B(app: com.google.firebase.g_2, accountInfo: f1_2): wd.e_2 {
            d0_2.h(app)
            d0_2.h(accountInfo)
            val entries = ArrayList<g0_2>()
            val entry = g0_2()
            d0_2.e("firebase")
            val uid = accountInfo.a
            d0_2.e(uid)
            entry.a = uid
            entry.b = "firebase"
            entry.f = accountInfo.b
            entry.c = accountInfo.d
            // TextUtils.isEmpty is true for both null and "", so an absent photo leaves d and e
            // unset on the entry instead of holding an empty Uri.
            val photoUri: Uri? = if (!TextUtils.isEmpty(accountInfo.e)) {
                Uri.parse(accountInfo.e)
            } else {
                null
            }
            if (photoUri != null) {
                entry.d = photoUri.toString()
                entry.e = photoUri
            }
            entry.i = accountInfo.c
            entry.l = null
            entry.g = accountInfo.g
            entries.add(entry)
            // A null or empty provider list adds nothing, which gives a user with only the
            // firebase entry.
            val providerInfos: List<*>? = accountInfo.f.a
            if (providerInfos != null && !providerInfos.isEmpty()) {
                for (index in 0 until providerInfos.size) {
                    // Each element must be an l1_2, otherwise the cast throws ClassCastException.
                    val providerInfo = providerInfos[index] as l1_2
                    val providerEntry = g0_2()
                    d0_2.h(providerInfo)
                    providerEntry.a = providerInfo.a
                    val providerId = providerInfo.d
                    d0_2.e(providerId)
                    providerEntry.b = providerId
                    providerEntry.c = providerInfo.b
                    val photoUrl = providerInfo.c
                    val providerPhotoUri: Uri? = if (!TextUtils.isEmpty(photoUrl)) {
                        Uri.parse(photoUrl)
                    } else {
                        null
                    }
                    if (providerPhotoUri != null) {
                        providerEntry.d = providerPhotoUri.toString()
                        providerEntry.e = providerPhotoUri
                    }
                    providerEntry.f = providerInfo.g
                    providerEntry.g = providerInfo.f
                    // Provider entries always get i = false, while the firebase entry takes
                    // accountInfo.c.
                    providerEntry.i = false
                    providerEntry.l = providerInfo.e
                    entries.add(providerEntry)
                }
            }
            val user = wd.e_2(app, entries)
            val first = accountInfo.i
            val second = accountInfo.h
            user.l = wd.f_2(first, second)
            user.p = accountInfo.j
            user.q = accountInfo.k
            user.E1(le_2.a(accountInfo.l))
            val multiFactorInfo = accountInfo.m
            // A missing multi-factor list becomes an empty ArrayList, so u is never null after
            // this.
            user.u = multiFactorInfo ?: ArrayList<Any?>()
            return user
        }

        // Creates an instance whose a holds a fresh s_2 registry, through the one-argument
        // constructor.
        @JvmStatic
        fun D(): c_2 {
            return c_2(
                com.google.crypto.tink.internal.s_2()
            )
        }

        // Replaces the state in holder.b with state, but first checks each key list stored as a
        // value of holder.a: h() must give the same projection of the new state and of the old
        // state on those keys. A differing projection ends with an exception before b is assigned.
        @JvmStatic
        fun d(holder: c_2, state: androidx.media3.exoplayer.c_2) {
            val iterator = HashMap(holder.a as HashMap<Any?, Any?>).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key != null) {
                    throw ClassCastException()
                }
                val keys = entry.value as List<*>
                if (h(state, keys) != h(holder.b as androidx.media3.exoplayer.c_2, keys)) {
                    throw NullPointerException()
                }
            }
            holder.b = state
        }

        // Returns a new state holding only the entries of state.a whose keys occur in keys; e.g.
        // {x=1, y=2} with keys [x] gives {x=1}. The input map is not changed, since removals go to
        // the copy while the loop walks the original's keys.
        @JvmStatic
        fun h(state: androidx.media3.exoplayer.c_2, keys: List<*>): androidx.media3.exoplayer.c_2 {
            val values: Map<Any?, Any?> = state.a
            val filtered = HashMap(values)
            val keySet = HashSet(keys)
            for (key in values.keys) {
                // Every key must be a String, otherwise this cast throws ClassCastException.
                val name = key as String
                if (!keySet.contains(name)) {
                    filtered.remove(name)
                }
            }
            return androidx.media3.exoplayer.c_2(filtered)
        }

        // Maps each supported NIST curve to the HMAC of matching strength (P-256 to SHA-256, P-384
        // to SHA-384, P-521 to SHA-512) and builds the KEM with the curve in a and the w4_2 in b;
        // any other curve throws GeneralSecurityException.
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun y(curve: zzyq): c_2 {
            return when (curve) {
                zzyq.NIST_P256 -> c_2(w4_2("HmacSha256", 20, false), zzyq.NIST_P256, false)
                zzyq.NIST_P384 -> c_2(w4_2("HmacSha384", 20, false), zzyq.NIST_P384, false)
                zzyq.NIST_P521 -> c_2(w4_2("HmacSha512", 20, false), zzyq.NIST_P521, false)
                else -> throw GeneralSecurityException("invalid curve type: $curve")
            }
        }
    }

    /**
     * Starts linking credential to user. If the user's provider list already contains
     * credential.A1(), the call returns a failed task built from Status 17015 and queues nothing.
     * Otherwise one of four request types is picked by the credential's class, given the same four
     * fields, and handed to z(), which runs it on the executor in b.
     */
    fun A(
        app: com.google.firebase.g_2,
        user: wd.e_2,
        credential: vd.c_2,
        extra: String?,
        callback: wd.s_2
    ): Task<Any?> {
        d0_2.h(app)
        d0_2.h(credential)
        d0_2.h(user)
        d0_2.h(callback)
        val providers: List<*>? = user.f
        if (providers != null && providers.contains(credential.A1())) {
            return Tasks.forException(y_2.a(Status(17015, null, null, null)))
        }
        if (credential is vd.d_2) {
            // A vd.d_2 whose c is null or empty uses the n_2 request, which also receives extra; a
            // non-empty c uses j_2, and extra is not passed on.
            if (TextUtils.isEmpty(credential.c)) {
                val request: com.google.android.gms.internal.firebase_auth_api.g0_2 =
                    com.google.android.gms.internal.firebase_auth_api.n_2(credential, extra)
                request.c = app
                request.d = user
                request.e = callback
                // callback must also implement wd.l, otherwise this cast throws ClassCastException
                // before any request is queued.
                request.f = callback as wd.l
                return z(request)
            }
            val request: com.google.android.gms.internal.firebase_auth_api.g0_2 =
                com.google.android.gms.internal.firebase_auth_api.j_2(credential)
            request.c = app
            request.d = user
            request.e = callback
            request.f = callback as wd.l
            return z(request)
        }
        if (credential is vd.n_2) {
            l0_2.a()
            val request: com.google.android.gms.internal.firebase_auth_api.g0_2 =
                com.google.android.gms.internal.firebase_auth_api.o_2(credential, 0)
            request.c = app
            request.d = user
            request.e = callback
            request.f = callback as wd.l
            return z(request)
        }
        // Any other credential class falls through to the p_2 request.
        val request: com.google.android.gms.internal.firebase_auth_api.g0_2 =
            com.google.android.gms.internal.firebase_auth_api.p_2(credential)
        request.c = app
        request.d = user
        request.e = callback
        request.f = callback as wd.l
        return z(request)
    }

    /**
     * Registers primitiveConstructor in the HashMap in a, under a wa_2 key made from its a and b.
     * Registering the same key again does nothing when the objects are equal in both directions
     * and throws GeneralSecurityException otherwise; null throws NullPointerException.
     */
    @Throws(GeneralSecurityException::class)
    fun C(primitiveConstructor: ua_2?) {
        val constructors = this.a as HashMap<Any?, Any?>
        if (primitiveConstructor == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        val key = wa_2(primitiveConstructor.a, primitiveConstructor.b)
        if (constructors.containsKey(key)) {
            val existing = constructors[key] as ua_2
            if (existing != primitiveConstructor || primitiveConstructor != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $key"
                )
            }
            return
        }
        constructors[key] = primitiveConstructor
    }

    /**
     * Sends a key down or key up event as a message; any other action is reported
     * to [callback] as not handled.
     * @param event The key event.
     * @param callback the boolean callback to call indicating whether the key was handled.
     */
    override fun a(event: KeyEvent, callback: ac.d_2) {
        // Only ACTION_DOWN and ACTION_UP are forwarded; ACTION_MULTIPLE and any other action
        // answer false at once, and this early return is the only place where callback is called
        // directly.
        val action = event.action
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            callback.o(false)
            return
        }

        val character = (b as p1).g(
            event.getUnicodeChar())
        val isKeyUp = (action == KeyEvent.ACTION_UP)

        val channelHolder = this.a as com.google.firebase.crashlytics.internal.common.j_2
        val w = io.flutter.embedding.android.w_2(callback, 0)
        val channel = channelHolder.b as com.google.firebase.messaging.w_2

        val message = HashMap<String, Any>()
        message["type"] = if (isKeyUp) "keyup" else "keydown"
        message["keymap"] = "android"
        message["flags"] = event.flags
        // getUnicodeChar(0) ignores the meta state while getUnicodeChar() applies it; with Shift
        // held on the A key, plainCodePoint is 97 ('a') and codePoint is 65 ('A').
        message["plainCodePoint"] = event.getUnicodeChar(0)
        message["codePoint"] = event.getUnicodeChar()
        message["keyCode"] = event.keyCode
        message["scanCode"] = event.scanCode
        message["metaState"] = event.metaState
        message["character"] = character.toString()
        message["source"] = event.source
        message["deviceId"] = event.deviceId
        message["repeatCount"] = event.repeatCount
        // callback is not invoked here; it only travels, wrapped in two w_2 layers, with the
        // message to the channel's A().
        channel.A(message, io.flutter.embedding.android.w_2(w, 1))
    }

    /**
     * Builds a binder call: the result callback, the request from b and the feature from e_2.a()
     * are written in that order into the Parcel from K0(), and L0 sends it with code 3, so the
     * receiving side must read them in the same order.
     */
    override fun accept(o: Any?, o2: Any?) {
        val apiClient = this.a as com.google.android.gms.internal.auth_api.a_2
        // source is not completed in this method; it is only handed to the callback object built
        // below.
        val source = o2 as TaskCompletionSource<*>
        val client: ea.e_2 = o as com.google.android.gms.internal.auth_api.d_2
        val resultCallback = com.google.android.gms.internal.auth_api.b(apiClient, source, 1)
        val service: cb.a_2 = client.n() as com.google.android.gms.internal.auth_api.o_2
        val request = b as com.google.android.gms.auth.api.identity.k_2
        val feature: com.google.android.gms.common.api.e_2 =
            com.google.android.gms.internal.auth_api.e_2.a()
        val data: Parcel = service.K0()
        com.google.android.gms.internal.auth_api.j_2.a
        data.writeStrongBinder(resultCallback)
        com.google.android.gms.internal.auth_api.j_2.b(data, request)
        com.google.android.gms.internal.auth_api.j_2.b(data, feature)
        service.L0(data, 3)
    }

    /**
     * Reads a value from the oc.e_2 in b and maps it through the function in a; c() does the same
     * with c(). The result must be a Long, or the cast throws.
     */
    override fun b(): Long {
        return (a as androidx.camera.video.internal.encoder.m)
            .apply_2((b as oc.e_2).b()) as Long
    }

    override fun c(): Long {
        return (a as androidx.camera.video.internal.encoder.m)
            .apply_2((b as oc.e_2).c()) as Long
    }

    /**
     * Derives the KEM shared secret for the encapsulated key bs. The private key bytes from ya_.b
     * become an EC private key on the curve in a, bs is decoded as a point on the same curve, and
     * both go to y4_2.F. Its result, the suite id and the label "eae_prk" feed the extract step,
     * and "shared_secret" with the KEM context feeds the expand step.
     */
    @Throws(GeneralSecurityException::class)
    override fun e(bs: ByteArray, ya_: ya_2): ByteArray {
        val prkParts = arrayOfNulls<ByteArray>(4)
        val curve = this.a as zzyq
        val privateKeyBytes = (ya_.b as gi_2).b()
        val spec: ECParameterSpec = y4_2.u(curve)
        val privateValue = ga_2.m(privateKeyBytes)
        val privateSpec = ECPrivateKeySpec(privateValue, spec)
        val factories = bi_2.f

        val key = (factories.a.a("EC") as KeyFactory)
            .generatePrivate(privateSpec) as ECPrivateKey

        // bs is read in the uncompressed point format.
        val pointFormat = zzyt.UNCOMPRESSED
        val publicSpecParams: ECParameterSpec = y4_2.u(curve)
        val point: ECPoint = y4_2.v(
            publicSpecParams.curve, pointFormat, bs)
        val publicSpec = ECPublicKeySpec(point, publicSpecParams)
        val sharedSecret = y4_2.F(key,
            (factories.a.a("EC") as KeyFactory)
                .generatePublic(publicSpec) as ECPublicKey)
        // The KEM context is built from bs and then the bytes of ya_.c, in that order.
        val kemContext = ga_2.E(bs, (ya_.c as gi_2).b())

        val suiteIdParts = arrayOfNulls<ByteArray>(2)
        val kemId = zza()
        suiteIdParts[0] = m9_2.m
        suiteIdParts[1] = kemId
        val suiteId = ga_2.E(*suiteIdParts)
        val hkdf = b as w4_2
        // Mac.getInstance(hkdf.b).macLength gives the output length; JCA algorithm names ignore
        // case, so "HmacSha256" from y() gives 32 bytes for P-256, and the SHA-384 and SHA-512
        // cases give 48 and 64.
        val macLength = Mac
            .getInstance(hkdf.b)
            .macLength
        val version = m9_2.o
        prkParts[0] = version
        prkParts[1] = suiteId
        val charset: Charset = hb_2.a
        prkParts[2] = "eae_prk".toByteArray(charset)
        prkParts[3] = sharedSecret
        // The w4_2 in b is called twice: a() with the four parts above and null, then b() with
        // that result, the info built from m9_2.b(2, macLength), version, suite id, the
        // "shared_secret" label and the KEM context, and macLength.
        return hkdf.b(
            hkdf.a(ga_2.E(*prkParts), null),
            ga_2.E(m9_2.b(2, macLength), version, suiteId, "shared_secret".toByteArray(charset), kemContext),
            macLength
        )
    }

    /**
     * Records the post-layout information for the given view holder.
     */
    fun f(c1_: c1_2, c1: androidx.media3.common.l0_2) {
        // Creates the l1_2 record for the holder on first use, stores c1 in c and sets bit 8, the
        // flag that s() treats as POST; e.g. a record with flags 4 becomes 12.
        val records = this.a as h1_2<Any?, Any?>
        var layoutHolder = records[c1_] as androidx.recyclerview.widget.l1_2?
        if (layoutHolder == null) {
            layoutHolder = androidx.recyclerview.widget.l1_2.a()
            records.put(c1_, layoutHolder)
        }

        layoutHolder.c = c1
        layoutHolder.a = layoutHolder.a or 8
    }

    fun g(flag: Int): Boolean {
        return (a as androidx.media3.common.q_2).a.get(flag)
    }

    /**
     * Builds audio settings: c and d come from the object that c_2.a returns for 44100, 1 and the
     * Rational in b, and the other builder fields take fixed values; b must hold a Rational or the
     * cast throws.
     */
    override fun get(): Any? {
        // the audio spec must be set
        a as androidx.camera.video.a_2
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("AudioConfigUtil")
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("AudioConfigUtil")
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("DefAudioResolver")
        val settings = androidx.camera.viewfinder.core.impl.c_2.a(44100, 1, b as Rational)
        com.google.android.gms.internal.mlkit_vision_common.y_2.f("DefAudioResolver")
        androidx.camera.video.internal.audio.l.f
        val builder = j3_2(2)
        // Every builder field is first reset to -1 and then assigned again below.
        val unset: Int = -1
        builder.b_2 = unset
        builder.c = unset
        builder.d = unset
        builder.e = unset
        builder.f = unset
        builder.b_2 = 5
        builder.f = 2
        builder.e = 1
        builder.c = settings.a
        builder.d = settings.b
        return builder.l()
    }

    /**
     * Derives the key alias from the Context's package name, so each app gets its own alias; e.g.
     * com.example.app gives com.example.app.FlutterSecureStoragePluginKey.
     */
    fun i(): String {
        return (b as Context).packageName +
            ".FlutterSecureStoragePluginKey"
    }

    /**
     * Flushes the pending edit held in b into the queue in a and then clears b; when no edit is
     * pending, nothing is queued, but b is still set to null.
     */
    fun j() {
        val state = b as n1_2<Any?>
        val snapshot = androidx.compose.runtime.snapshots.s_2.d()
        val readObserver = snapshot?.e()
        val previousSnapshot = androidx.compose.runtime.snapshots.s_2.g(snapshot)
        // The read happens between s_2.g and s_2.j, and the finally restores the previous snapshot
        // even when the read throws.
        val value = try {
            state.value as n1.a_2?
        } finally {
            androidx.compose.runtime.snapshots.s_2.j(snapshot, previousSnapshot, readObserver)
        }
        if (value != null) {
            val snapshotQueue = this.a as androidx.camera.video.p_2
            val currentSnapshots = snapshotQueue.c as androidx.compose.runtime.snapshots.r_2<Any?>
            val removedSnapshots = snapshotQueue.d as androidx.compose.runtime.snapshots.r_2<Any?>
            // With the removed list just cleared, the loop keeps calling w_2.t while the current
            // size is above b_2 - 1; e.g. with b_2 = 3 it stops once 2 entries remain, and the add
            // below makes 3.
            removedSnapshots.clear()
            // remove old entries to make room if the queue is full
            while (true) {
                val size = (snapshotQueue.c as androidx.compose.runtime.snapshots.r_2<Any?>).size
                if (removedSnapshots.size + size <= snapshotQueue.b_2 - 1) {
                    break
                }
                kotlin.collections.w_2.t(currentSnapshots)
            }
            currentSnapshots.add(value)
        }

        // Clearing b means the next t() call starts tracking a new edit instead of merging into
        // the one just flushed.
        state.value = null
    }

    /**
     * Gives x() no cipher parameters; it is open, so a subclass can return an
     * AlgorithmParameterSpec to use when unwrapping.
     */
    open fun k(): AlgorithmParameterSpec? {
        return null
    }

    /**
     * Returns the work_spec_id of each dependency row whose prerequisite_id matches s, in cursor
     * order; a null s takes the d1 branch instead of binding a string.
     */
    fun l(s: String?): ArrayList<String?> {
        val database: androidx.room.r_2 = a as WorkDatabase_Impl
        val sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        val statement = androidx.room.u_2.d(1, sql)
        val inIndex = 1
        if (s == null) {
            statement.d1(inIndex)
        } else {
            statement.B0(inIndex, s)
        }
        database.b()
        val cursor: Cursor = r9_2.a(
            database, statement, false)
        try {
            // The list is presized to the row count, and a NULL column value is kept as a null
            // element rather than skipped.
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            // Closes the cursor and then calls statement.f() on every exit path, including when
            // reading a row throws.
            cursor.close()
            statement.f()
        }
    }

    /**
     * The value of the state in b is cast to the non-null p0_2, so a null value throws here.
     */
    fun m(): p0_2 {
        return (b as n1_2<Any?>).value as p0_2
    }

    /**
     * Wraps the token response into an i1_2 with token type "Bearer", passing tokenResponse.b,
     * tokenResponse.a and y4_2.h(tokenResponse.a), then forwards it to the l3_2 found in b.d, with
     * the w_2 callback from a and this instance as the last argument.
     */
    override fun n(d0_: com.google.android.gms.internal.firebase_auth_api.d0_2) {
        val tokenResponse = d0_ as z0_2
        val h = y4_2.h(tokenResponse.a)
        val i1_ = i1_2(
            tokenResponse.b, tokenResponse.a,
            h, "Bearer"
        )

        ((b as g9_2)
            .d as l3_2)
            .y(
                i1_, null, null,
                java.lang.Boolean.FALSE, null,
                a as com.google.android.gms.internal.firebase_auth_api.w_2, this)
    }

    /**
     * Uses RSA with ECB and PKCS#1 padding, the same block mode and padding that r() allows for
     * the key, which x() needs to unwrap with the stored private key.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class,
        NoSuchPaddingException::class)
    open fun o(): Cipher {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround")
    }

    /**
     * Reads a resource (such as "mockito-extensions/classname") pointing at the implementation class name from resources
     * and returns the instantiated class.
     *
     * @param type  searched extension type
     * @return instantiated class or null if resource not present
     */
    fun p(type: Class<*>): Any? {
        // The thread's context class loader is preferred; the system loader is used only when the
        // thread has none.
        var classLoader = Thread.currentThread().contextClassLoader
        if (classLoader == null) {
            classLoader = ClassLoader.getSystemClassLoader()
        }
        // An IOException while listing the resources becomes an IllegalStateException that keeps
        // the IOException as its cause.
        val resources: Enumeration<*> = try {
            classLoader.getResources("mockito-extensions/" + type.name)
        } catch (e: IOException) {
            throw IllegalStateException(
                o1.h(type, "Failed to load "),
                e
            )
        }

        try {
            val finder = com.google.android.gms.internal.location.h_2(a as fn.b, 12)
            val urls = ArrayList<Any?>()
            while (resources.hasMoreElements()) {
                urls.add(resources.nextElement())
            }
            // finder.j picks one class name from all resource URLs, and a null answer makes p
            // return null. A name found in the alias set b is replaced by its fn.a_2.a mapping
            // before loading, so an alias X loads the class named by fn.a_2.a[X].
            val className = finder.j(urls)
            if (className != null) {
                //Check if we have an alias
                return type.cast(
                    classLoader.loadClass(
                        if ((b as Set<Any?>).contains(className)) fn.a_2.a.get(className) as String else className
                    )
                        .getDeclaredConstructor()
                        .newInstance())
            }
            return null
        } catch (e: Exception) {
            // Any failure after listing, such as a missing no-argument constructor or an instance
            // that is not of type, is rethrown as IllegalStateException naming type and the
            // resource enumeration.
            throw IllegalStateException(
                "Failed to load " + type + " implementation declared in " + resources, e
            )
        }
    }

    /**
     * Reads a resource (such as "mockito-extensions/classname") pointing at the implementation class names from resources
     * and returns the instantiated classes.
     *
     * @return instantiated classes
     */
    fun q(): ArrayList<xn.d_2> {
        // Works like p(), but instantiates every name that finder.l returns, in order, and returns
        // them all; the list is empty when finder.l returns no names.
        var classLoader = Thread.currentThread().contextClassLoader
        if (classLoader == null) {
            classLoader = ClassLoader.getSystemClassLoader()
        }
        val resources: Enumeration<*> = try {
            classLoader.getResources("mockito-extensions/" + xn.d_2::class.java.name)
        } catch (e: IOException) {
            throw IllegalStateException(
                o1.h(xn.d_2::class.java, "Failed to load "),
                e
            )
        }

        try {
            val finder = com.google.android.gms.internal.location.h_2(a as fn.b, 12)
            val urls = ArrayList<Any?>()
            while (resources.hasMoreElements()) {
                urls.add(resources.nextElement())
            }
            val classNames = finder.l(urls)
            val classList = ArrayList<xn.d_2>()
            val size = classNames.size
            var index = 0
            while (index < size) {
                val element = classNames[index]
                index++
                var className = element as String
                //Check if we have an alias
                if ((b as Set<Any?>).contains(className)) {
                    className = fn.a_2.a.get(className) as String
                }
                // Each class goes through the same class loader and needs a no-argument
                // constructor; a single failure aborts the whole list with IllegalStateException.
                classList.add(
                    xn.d_2::class.java.cast(
                        classLoader.loadClass(className)
                            .getDeclaredConstructor()
                            .newInstance()))
            }
            return classList
        } catch (e: Exception) {
            throw IllegalStateException(
                "Failed to load " + xn.d_2::class.java
                    .toString() + " implementation declared in " + resources, e
            )
        }
    }

    /**
     * Builds the spec for the key pair made in the Context constructor: encrypt and decrypt
     * purposes, a SHA-256 digest, ECB with PKCS#1 padding, a certificate subject from "CN=" and
     * the alias in a, serial number 1, and validity from startDate to endDate.
     */
    fun r(startDate: Calendar, endDate: Calendar): KeyGenParameterSpec {
        val alias = a as String
        return KeyGenParameterSpec.Builder(
            alias, KeyProperties.PURPOSE_ENCRYPT
                    or KeyProperties.PURPOSE_DECRYPT
        )
            .setCertificateSubject(X500Principal(unnamed.e_2.p("CN=", alias)))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setBlockModes("ECB")
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setCertificateSerialNumber(BigInteger.valueOf(1))
            .setCertificateNotBefore(startDate.time)
            .setCertificateNotAfter(endDate.time)
            .build()
    }

    /**
     * Takes the pre-layout (i = 4) or post-layout (i = 8) item for the holder and clears that
     * flag; it returns null when there is no record or the flag is not set. Once neither 4 nor 8
     * remains, the record is removed from a, emptied and handed to l1_2.d.b, whatever other bits,
     * such as 1, are still set. Example: with flags 12, s(h, 4) leaves 8 and returns b; a later
     * s(h, 8) leaves 0, returns c and releases the record.
     */
    fun s(c1_: c1_2, i: Int): androidx.media3.common.l0_2? {
        val records = this.a as h1_2<Any?, Any?>
        val index = records.d(c1_)
        if (index >= 0) {
            val layoutHolder = records.k(index) as androidx.recyclerview.widget.l1_2?
            if (layoutHolder != null) {
                val flags = layoutHolder.a
                if ((flags and i) != 0) {
                    val remaining = flags and i.inv()
                    layoutHolder.a = remaining
                    val item: androidx.media3.common.l0_2?
                    if (i == 4) {
                        item = layoutHolder.b
                    } else {
                        if (i != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        item = layoutHolder.c
                    }

                    // if no pre or post flag is left, clear.
                    if ((remaining and 0xc) == 0) {
                        records.i(index)
                        layoutHolder.a = 0
                        layoutHolder.b = null
                        layoutHolder.c = null
                        androidx.recyclerview.widget.l1_2.d.b(layoutHolder)
                    }
                    return item
                }
            }
        }
        return null
    }

    /**
     * Merges [otherCommand] into the pending operation where possible; otherwise the
     * pending operation is flushed and [otherCommand] becomes the pending one.
     */
    fun t(otherCommand: n1.a_2) {
        // Reads the pending edit from b inside the same snapshot enter-and-restore sequence as
        // j(); with none pending, otherCommand simply becomes the pending edit.
        val state = b as n1_2<Any?>
        val curChangeToMerge = otherCommand.c
        val snapshot = androidx.compose.runtime.snapshots.s_2.d()
        val readObserver = snapshot?.e()
        val previousSnapshot = androidx.compose.runtime.snapshots.s_2.g(snapshot)
        val cachedOp = try {
            state.value as n1.a_2?
        } finally {
            androidx.compose.runtime.snapshots.s_2.j(snapshot, previousSnapshot, readObserver)
        }

        if (cachedOp == null) { // start tracking
            state.value = otherCommand
            return
        }

        // Every merged result keeps cachedOp.f and cachedOp.d and takes e from the newer edit, so
        // the 5-second window counts from the first edit of the group, not from the latest one.
        val canBeMergedInfoCurrent = cachedOp.g
        val mergedValue = cachedOp.b
        val mergedChange = cachedOp.c
        val mergedCursor = cachedOp.a
        val cachedType = cachedOp.h
        val mergedState: n1.a_2?
        if (canBeMergedInfoCurrent) {
            val canBeMergedInfoNew = otherCommand.g
            val curValueToMerge = otherCommand.b
            val curCursorToMerge = otherCommand.a
            if (canBeMergedInfoNew) {
                val newTime = otherCommand.f
                val cachedTime = cachedOp.f
                // Only edits within 5 seconds of each other that neither end nor add a line are merged.
                if (newTime >= cachedTime && newTime - cachedTime < 5000 &&
                    mergedChange != "\n" && mergedChange != "\r\n" &&
                    curChangeToMerge != "\n" && curChangeToMerge != "\r\n" &&
                    cachedType == otherCommand.h
                ) {
                    // Typing continues the pending insert when the new cursor equals the pending
                    // cursor plus its inserted length; e.g. pending "ab" at 3 and a new "c" at 5
                    // merge, since 3 + 2 = 5, and the result keeps cursor 3.
                    if (cachedType == TextEditType.Insert &&
                        mergedChange.length + mergedCursor == curCursorToMerge
                    ) {
                        mergedState = n1.a_2(
                            cachedOp.a, "",
                            o1.k(mergedChange, curChangeToMerge),
                            cachedOp.d, otherCommand.e, cachedOp.f)
                    } else if (cachedType == TextEditType.Delete &&
                        cachedOp.a() == otherCommand.a() &&
                        (cachedOp.a() == TextDeleteType.Start || cachedOp.a() == TextDeleteType.End)
                    ) {
                        // Example: a pending deletion at cursor 5 and a new one-character deletion
                        // at cursor 4 give 1 + 4 = 5, so the merged deletion starts at 4 with the
                        // new text passed first to o1.k.
                        if (mergedCursor == curValueToMerge.length + curCursorToMerge) {
                            // the new deletion ends where the cached one starts
                            mergedState = n1.a_2(
                                otherCommand.a,
                                o1.k(curValueToMerge, mergedValue), "",
                                cachedOp.d, otherCommand.e, cachedOp.f)
                        } else {
                            // Otherwise a deletion at the same cursor extends the pending one,
                            // with the new text passed second; any other position gives null and
                            // no merge.
                            val cachedCursor = cachedOp.a
                            mergedState = if (cachedCursor == curCursorToMerge) {
                                n1.a_2(
                                    cachedCursor,
                                    o1.k(mergedValue, curValueToMerge), "",
                                    cachedOp.d, otherCommand.e, cachedOp.f)
                            } else {
                                null
                            }
                        }
                    } else {
                        mergedState = null
                    }
                } else {
                    mergedState = null
                }
            } else {
                mergedState = null
            }
        } else {
            mergedState = null
        }

        // A null merged state, from any failed test above, flushes the pending edit before the new
        // one is tracked.
        if (mergedState != null) {
            state.value = mergedState
            return
        }
        j() // push the cached operation to the undo stack
        state.value = otherCommand
    }

    /**
     * Clears bit 1 of the holder's record flags and leaves bits 4 and 8 alone, so the record is
     * never removed here; a holder without a record is ignored.
     */
    fun u(c1_: c1_2) {
        val layoutHolder = (a as h1_2<Any?, Any?>)[c1_] as androidx.recyclerview.widget.l1_2? ?: return
        layoutHolder.a = layoutHolder.a and 1.inv()
    }

    /**
     * Forgets holder c1_ completely: its last occurrence in the w_2 list in b is marked with the
     * x_2.a value and changedHolders.a is set, then its record is removed from a, emptied and
     * passed to l1_2.d.b.
     */
    fun v(c1_: c1_2) {
        val changedHolders = b as androidx.collection.w_2<Any?>
        var index = changedHolders.g() - 1
        while (index >= 0) {
            if (c1_ !== changedHolders.h(index)) {
                index--
                continue
            }
            // mark the slot as deleted
            val values = changedHolders.c
            val current = values[index]
            val deleted = x_2.a
            // A slot that already holds x_2.a is left as it is, and the a flag is not set again.
            if (current !== deleted) {
                values[index] = deleted
                changedHolders.a = true
            }
            break
        }
        val inner = (this.a as h1_2<Any?, Any?>)
            .remove(c1_) as androidx.recyclerview.widget.l1_2?

        if (inner != null) {
            inner.a = 0
            inner.b = null
            inner.c = null
            androidx.recyclerview.widget.l1_2.d.b(inner)
        }
    }

    /**
     * Change application locale
     * @param locale Locale
     */
    fun w(locale: Locale) {
        // Changes the JVM default locale and the locale on the configuration from the resources of
        // the Context in b; the context returned by createConfigurationContext is not kept.
        Locale.setDefault(locale)
        val context = b as Context
        val config: Configuration = context.resources.configuration
        config.setLocale(locale)
        context.createConfigurationContext(config)
    }

    /**
     * Unwraps an AES SecretKey from bs with the private key stored under the alias in a, using the
     * cipher from o() and the parameters from k(); a missing alias or a key that is not a
     * PrivateKey throws Exception with the alias or the reason.
     */
    @Throws(Exception::class)
    fun x(bs: ByteArray): Key {
        val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        ks.load(null)
        val alias = a as String
        val entry: Key = ks.getKey(alias, null)
            ?: throw Exception(unnamed.e_2.p("No key found under alias: ", alias))

        if (entry !is PrivateKey) {
            throw Exception("Not an instance of a PrivateKey")
        }

        val inputCipher = o()
        // Unwrapping with the RSA private key means bs must have been wrapped with the matching
        // public key and the same padding.
        inputCipher.init(Cipher.UNWRAP_MODE, entry, k())
        return inputCipher.unwrap(bs, "AES", Cipher.SECRET_KEY)
    }

    /**
     * Runs request on the Executor in b through a j0_2 that receives this instance, the request
     * and source; z itself never completes source and returns its task at once.
     */
    fun z(request: com.google.android.gms.internal.firebase_auth_api.g0_2): Task<Any?> {
        val source = TaskCompletionSource<Any?>()
        val executor = b as Executor
        val runnable = j0_2()
        runnable.a = this
        runnable.b = request
        runnable.c = source
        executor.execute(runnable)
        return source.task
    }

    /**
     * Turns the error string into a Status with ke.a and reports it to the w_2 callback in a.
     */
    override fun zza(s: String) {
        val apiEx: Status = ke.a(s)
        (a as com.google.android.gms.internal.firebase_auth_api.w_2).a(apiEx)
    }

    /**
     * Returns the KEM id constant for the curve in a; e() puts this id into the suite id, and any
     * curve other than the three NIST ones throws GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    override fun zza(): ByteArray {
        val id: ByteArray
        when (a as zzyq) {
            zzyq.NIST_P256 -> id = m9_2.c
            zzyq.NIST_P384 -> id = m9_2.d
            zzyq.NIST_P521 -> id = m9_2.e
            else -> throw GeneralSecurityException("Could not determine HPKE KEM ID")
        }
        return id
    }

    /**
     * Acts on the data collection decision o: false deletes the cached report files and finishes
     * at once with a null result; true completes the arbiter's f source and continues with the
     * Task held in a, running a g_2 continuation on controller.e.a once that task succeeds.
     */
    @Throws(Exception::class)
    override fun then(o: Any?): Task<Any?> {
        val collectionEnabled = o as Boolean
        val controller = b as com.google.firebase.crashlytics.internal.common.m

        if (!collectionEnabled) {
            // delete the cached crash reports
            val fileStore = controller.g
            // Only files matching the filter t are removed from the store's c folder.
            val filter = com.google.firebase.crashlytics.internal.common.m.t
            for (nextFile in ge.c_2.o((fileStore.c as File).listFiles(filter)) as List<File>) {
                nextFile.delete()
            }
            // Every file in the three folders e, f and g of the reports store is handed to
            // ge.a_2.a, with no filter.
            val reportsStore = (controller.m.b as ge.a_2).b
            ge.a_2.a(ge.c_2.o((reportsStore.e as File).listFiles()))
            ge.a_2.a(ge.c_2.o((reportsStore.f as File).listFiles()))
            ge.a_2.a(ge.c_2.o((reportsStore.g as File).listFiles()))
            // controller.r gets its null result only after the deletions above have run.
            controller.r.trySetResult(null)
            return Tasks.forResult(null)
        }
        val booleanValue = collectionEnabled
        val dataCollectionArbiter = controller.b
        if (!booleanValue) {
            throw IllegalStateException("An invalid data collection token was used.")
        }

        (dataCollectionArbiter.f as TaskCompletionSource<Any?>).trySetResult(null)
        return (a as Task<Any?>)
            .onSuccessTask(
                controller.e.a,
                com.google.android.gms.internal.location.g_2(this, 5)) as Task<Any?>
    }
}
