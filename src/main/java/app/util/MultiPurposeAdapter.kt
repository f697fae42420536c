/*
 * Bundles several unrelated roles behind one object, where the delegate it holds decides which
 * methods work. Each method casts delegate to the one type it needs, so calling it on an instance
 * built around another delegate fails with ClassCastException. The secondary constructors pair
 * mode 9 with an element Vector and mode 2 with camera output options; any other mode passed to
 * the first gets a BoundedCache of 500. The other roles are Glide loader and fetcher factories,
 * copying an InputStream to a file through a pooled buffer, and turning a TOTP enrollment response
 * into a TotpMfaEnrollmentInfo.
 */
package app.util

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri
import android.os.StatFs

import com.google.android.gms.internal.firebase_auth_api.s1_2
import com.google.android.gms.internal.firebase_auth_api.x1_2
import com.google.android.gms.internal.mlkit_vision_common.y_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

import encoding.Encodable as Element
import load.FileEncoder
import load.LoadOptions
import loader.AssetFetcherSource
import loader.AssetLoader
import loader.BoundedCache
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.UriFetcherSource
import loader.UriLoader
import mfa.TotpMfaEnrollmentInfo
import pool.BufferPool
import validation.Checks

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Vector

/**
 * Callers must match delegate to mode; for example, mode 5 only works with an AssetManager
 * delegate, because build casts it.
 */
class MultiPurposeAdapter(val delegate: Any, val mode: Int) :
    LoaderFactory,
    AssetFetcherSource,
    FileEncoder,
    Continuation<Any, Any>,
    UriFetcherSource {
    /*
    *******************************************************************************************
    *   CONSTRUCTORES DE LA CLASE
    *******************************************************************************************
    */
    // Mode 9 keeps a Vector of elements; any other mode keeps a bounded cache.
    constructor(mode: Int) :
            this(if (mode == 9) Vector<Element?>() else BoundedCache(500), mode)

    /**
     * Only getAvailableStorageBytes reads these options.
     */
    constructor(outputOptions: androidx.camera.video.o_2) :
            this(outputOptions, 2)

    /*
    *******************************************************************************************
    *   MÉTODOS DE LA CLASE
    *******************************************************************************************
    */
    override fun buildUriFetcher(uri: Uri?): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.m(1, uri, delegate as ContentResolver)


    /**
     * This works only with the Vector made by the mode-9 constructor, and null elements are stored
     * as given.
     */
    fun add(element: Element?) {
        (delegate as Vector<Element?>).addElement(element)
    }

    /**
     * An index outside 0 until the Vector size throws ArrayIndexOutOfBoundsException.
     */
    fun get(index: Int): Element? =
        (delegate as Vector<Element?>).elementAt(index)

    // Falls back to Long.MAX_VALUE when the free space of the output folder can't be read.
    fun getAvailableStorageBytes(): Long {
        val options = delegate as androidx.camera.video.o_2
        return try {
            if (options !is androidx.camera.video.o_2) {
                throw AssertionError("Unknown OutputOptions: $options")
            }
            // This measures the parent folder because the recording file may not exist yet. A file
            // with no parent throws NullPointerException, which the RuntimeException catch turns
            // into the fallback.
            val recordingFilePath: String = options.b.c.parentFile!!.path
            StatFs(recordingFilePath).availableBytes
        } catch (e: RuntimeException) {
            y_2.f("OutputStorageImpl")
            // Unreadable space is reported as unlimited, so any size check against it passes.
            Long.MAX_VALUE
        }
    }

    /**
     * Mode 5 gives AssetLoader this object as its asset fetcher source, and every other mode gives
     * a UriLoader built on this object.
     */
    override fun build(registry: LoaderRegistry?): Loader =
        when(mode) {
            5 -> AssetLoader(delegate as AssetManager, this, 0)
            else -> UriLoader(this)
        }

    override fun buildAssetFetcher(manager: AssetManager?, path: String?): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.j_2(manager, path, 1)

    override fun encode(
        data: Any?,
        sourceFile: File?,
        options: LoadOptions?
    ): Boolean {

        val bytes = data as InputStream?
        val byteArrayPool = delegate as BufferPool
        // The 64 KiB array is borrowed from the pool, and the finally block returns it whether the
        // copy succeeds or fails.
        val buffer = byteArrayPool.get(65536, ByteArray::class.java) as ByteArray
        var fileStream: OutputStream? = null

        return try {
            fileStream = FileOutputStream(sourceFile)

            var read: Int
            // The copy runs in chunks of at most 65536 bytes until read returns -1; for example, a
            // 150000-byte stream could take writes of 65536, 65536 and 18928.
            while (bytes!!.read(buffer).also { read = it } != -1) {
                fileStream.write(buffer, 0, read)
            }
            fileStream.close()
            true
        } catch (e: IOException) {
            if (fileStream != null) {
                try {
                    fileStream!!.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            false
        } finally {
            if (fileStream != null) {
                try {
                    fileStream!!.close()
                } catch (e: IOException) {
                }
            }
            byteArrayPool.put(buffer)
        }
    }

    override fun then(task: Task<Any>): Any {

        // A failed task is passed on as a new failed task carrying the same exception instead of
        // being thrown.
        if (!task.isSuccessful) {
            val e: Exception = task.exception!!
            Checks.checkNotNull(e)
            return Tasks.forException<Any>(e)
        }

        val response = task.result as s1_2

        // Any s1_2 other than x1_2 raises IllegalArgumentException naming its runtime class.
        if (response !is x1_2) {
            throw IllegalArgumentException(
                "Response should be an instance of StartTotpMfaEnrollmentResponse " +
                        "but was " + response.javaClass.name + "."
            )
        }

        val r = response as x1_2
        val sessionInfo = r.b
        // Session info, secret key and account name must be non-empty, while the algorithm,
        // interval and code length are copied unchecked.
        Checks.checkNotEmpty(sessionInfo)
        val secretKey = r.d
        Checks.checkNotEmpty(secretKey)
        val hashingAlgorithm = r.c
        val codeIntervalSeconds = r.e
        val codeLength = r.f
        val accountName = r.a
        Checks.checkNotEmpty(accountName)
        // The delegate must be the FirebaseAuth instance, which is stored in the result alongside
        // the enrollment fields.
        val firebaseAuth = delegate as FirebaseAuth
        return Tasks.forResult(
            TotpMfaEnrollmentInfo(
                sessionInfo,
                secretKey,
                hashingAlgorithm,
                codeIntervalSeconds,
                codeLength,
                accountName,
                firebaseAuth
            )
        )

    }


}
