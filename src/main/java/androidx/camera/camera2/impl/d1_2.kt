/*
 * Runs one of many unrelated single-argument bodies, chosen by the integer a fixed at
 * construction, against the captured value b_2. Each value from 0 to 27 selects its own branch,
 * and any other value falls through to a filter check. Each branch casts b_2 and usually p to the
 * types it needs, so pairing an a with the wrong kind of b_2 or argument fails with
 * ClassCastException only when invoke runs. Branches that only cause side effects return Unit; the
 * others return the value they compute.
 */
package androidx.camera.camera2.impl

import android.app.PendingIntent
import android.content.Context
import androidx.camera.camera2.pipe.compat.a3_2
import androidx.camera.camera2.pipe.compat.c3_2
import androidx.camera.camera2.pipe.compat.z2_2
import androidx.compose.ui.text.font.b0_2
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.internal.aatl.m6_2
import counters.IdCounter
import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import filters.FilterNode
import functions.UnaryFunction
import app.sms.SmsPlugin as ActivityHost
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import serializers.GeneratedDescriptor
import serializers.SingletonSerializer
import storage.UploadDateStorage
import unnamed.ProviderFactory

/**
 * Single-argument function whose body is selected by [a]; [b_2] is the captured value.
 */
class d1_2(
    @JvmField val b_2: Any?,
    @JvmField val a: Int,
) : UnaryFunction {
    /**
     * Secondary constructor that fixes the selector at 25, so invoking the result runs branch 25
     * on the given mutex; the owner argument is not stored.
     */
    constructor(mutex: kotlinx.coroutines.sync.d_2, owner: kotlinx.coroutines.sync.b) : this(mutex, 25)

    /**
     * Bodies that mutate state share one contract: the return value is Unit. The exceptions are
     * branch 26, which returns null, and the branches that compute a value.
     */
    override fun invoke(p: Any?): Any? {
        when (a) {
            0 -> {
                // Clears field j on the target and ignores the argument.
                val t = b_2 as f1_2
                t.j = null
                return Unit
            }
            1 -> {
                return b_2 as androidx.camera.camera2.pipe.q_2
            }
            2 -> {
                val t = b_2 as u1_2
                val config = p as androidx.camera.camera2.pipe.m

                val graphFactory = t.a
                // Holds the lock on graphFactory.c so that checking d and creating the graph
                // happen as one step.
                return synchronized(graphFactory.c) {
                    // If d is already set, check throws IllegalStateException and no graph is
                    // created.
                    check(!graphFactory.d)
                    val counter = androidx.camera.camera2.pipe.r_2.b
                    // Each graph gets a name from a counter shared by all calls; if the counter
                    // holds 4, the incremented value gives the name "CameraGraph-5".
                    val graphName = "CameraGraph-" + IdCounter.updater.incrementAndGet(counter)
                    graphFactory.c(config, androidx.camera.camera2.pipe.r_2(graphName))
                }
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val t = b_2 as List<androidx.camera.core.impl.v0_2>
                // Calls b() on each element in list order; an empty list does nothing.
                t.forEach { elem -> elem.b() }
                return Unit
            }

            4 -> {
                val t = b_2 as z2_2
                val activeCamera = p as androidx.camera.camera2.pipe.compat.a_2
                val owner = t.e

                val event = a3_2(activeCamera)
                // Wraps the incoming camera in an a3_2 event and hands it to e on the owner.
                owner.e.e(event)
                return Unit
            }

            5 -> {
                val t = b_2 as kotlinx.coroutines.s_2
                t.Q(Unit)
                return Unit
            }

            6 -> {
                val t = b_2 as c3_2

                t.b.Q(Unit)
                return Unit
            }

            7 -> {
                val t = b_2 as androidx.camera.camera2.pipe.core.i_2
                val element = p
                // Appends the argument, which may be null, to the tail of the target's deque e;
                // branch 8 does the same with deque f of another type.
                t.e.addLast(element)
                return Unit
            }

            8 -> {
                val t = b_2 as androidx.camera.camera2.pipe.core.j_2
                val element = p
                t.f.addLast(element)
                return Unit
            }

            9 ->
                {
                    val t = b_2 as m6_2
                    val settings = p as androidx.camera.core.impl.f0_2

                    // Compares by equals, so the result is true only when the settings' a field
                    // equals the captured target.
                    val result = settings.a == t
                    return result
                }

            10 -> {
                val t = b_2 as androidx.compose.runtime.snapshots.v_2
                // Everything below runs under lock g, so the scope is created at most once even
                // with concurrent callers.
                synchronized(t.g) {
                    // Both i and its b field must be non-null here, otherwise the !! operators
                    // throw NullPointerException.
                    val parent = t.i!!
                    val modified = parent.b!!
                    val invalid = parent.d
                    // Creates the current scope only on first use, stores it in c, and registers
                    // it with modified through f.m before the argument is recorded.
                    val currentScope = parent.c ?: androidx.collection.n0().also {
                        parent.c = it
                        parent.f.m(modified, it)
                    }
                    parent.c(p, invalid, modified, currentScope)
                }
                return Unit
            }

            11 -> {
                val t = b_2 as androidx.compose.ui.text.font.l
                val key = p as b0_2
                // Looks up a copy of the key whose first field is set to null, with the other four
                // fields copied, and returns that result's a.
                return t.a(
                    b0_2(
                        null,
                        key.b,
                        key.c,
                        key.d,
                        key.e,
                    ),
                ).a
            }

            12 -> {
                val t = b_2 as androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2
                val exception = p as GetCredentialException

                // Posts the failure to the executor returned by e() rather than handling it on the
                // calling thread.
                t.e().execute(
                    androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2(t, exception, 1),
                )
                return Unit
            }

            13 -> {
                val t = b_2 as androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2
                val exception = p as GetCredentialException

                // Same pattern as branch 12 for the other controller type, but it goes through f()
                // and builds a_2 with 0 instead of 1.
                t.f().execute(
                    androidx.credentials.playservices.controllers.identityauth.getsigninintent.a_2(t, exception, 0),
                )
                return Unit
            }

            14 -> {
                val t = b_2 as ActivityHost
                val pendingIntent = p as PendingIntent
                val activity = t.activity

                // If the host has no activity at this moment, the safe call skips the launch and
                // the pending intent is dropped.
                activity?.startIntentSenderForResult(
                    pendingIntent.intentSender,
                    11100,
                    null,
                    0,
                    0,
                    0,
                    null,
                )
                return Unit
            }

            15 -> {
                val t = b_2 as com.google.firebase.datastorage.a_2
                val context = p as Context

                val sharedPreferencesName = t.a
                val keysToMigrate = androidx.datastore.preferences.k_2.a
                // The migration decision is built from the key set read on the line above, and the
                // migration steps come from the call below; both are passed with the context and
                // preferences name.
                val shouldRunMigration = androidx.datastore.preferences.k_2.b(keysToMigrate)
                val migrate = androidx.datastore.preferences.k_2.a()
                return com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.g(
                    androidx.datastore.migrations.b(
                        context,
                        sharedPreferencesName,
                        shouldRunMigration,
                        migrate,
                    ),
                )
            }

            16 -> {
                val t = b_2 as com.google.firebase.sessions.i0

                // Reads the preferences with a null argument and wraps them in an h0_2 whose other
                // two fields are null.
                val preferences = t.a.a(null)

                return com.google.firebase.sessions.h0_2(preferences, null, null)
            }

            17 -> {
                val t = b_2 as dev.steenbakker.mobile_scanner.g_2
                val index = p as Int
                val controller = t.n
                // The controller method O runs only when a controller exists and G accepts the
                // index.
                if (controller != null && controller.G(index)) {
                    controller.O()
                }
                return Unit
            }

            18 -> {
                val t = b_2 as ClassDescriptor
                val index = p as Int
                // Formats one element as "name: serialName"; an element named "id" whose
                // descriptor is named "kotlin.Int" gives "id: kotlin.Int", and an index out of
                // range throws.
                return "${t.elementNames[index]}: ${t.elementDescriptors[index].serialName()}"
            }

            19 -> {
                val t = b_2 as SingletonSerializer
                val receiver = p as DescriptorBuilder

                // Copy enclosing value
                receiver.annotations = t.annotations

                return Unit
            }

            20 -> {
                val t = b_2 as GeneratedDescriptor
                val idx = p as Int
                return "${t.elementNames[idx]}: ${t.getElementDescriptor(idx).serialName()}"
            }

            21 -> {
                // Prints the collection itself as "(this Collection)" so that an element that is
                // its own container does not recurse through toString.
                return if (p === b_2 as kotlin.collections.AbstractCollection<*>) "(this Collection)" else p.toString()
            }

            22 -> {
                val t = b_2 as kotlin.collections.AbstractMap<*, *>
                val e = p as Map.Entry<*, *>
                // Same guard for maps: a key or value identical to the map prints as "(this Map)",
                // so an entry k to map gives "k=(this Map)".
                return StringBuilder()
                    .append(if (e.key === t) "(this Map)" else e.key)
                    .append('=')
                    .append(if (e.value === t) "(this Map)" else e.value)
                    .toString()
            }

            23 -> {
                val t = b_2 as ProviderFactory
                return t.invoke()
            }

            24 -> {
                val t = b_2 as kotlin.text.n_2
                return t.b(p as Int)
            }

            25 ->
                {
                    val t = b_2 as kotlinx.coroutines.sync.d_2

                    t.f(null)
                    return Unit
                }

            26 -> {
                val t = b_2 as UploadDateStorage
                val preferences = p as androidx.datastore.preferences.core.b

                val countKey = UploadDateStorage.countKey
                var numKeptKeys = 0L

                // Only Set-valued entries are pruned; entries of any other type, including the
                // count itself, are skipped.
                for (entry in preferences.a().entries) {
                    if (entry.value !is Set<*>) {
                        continue
                    }

                    @Suppress("UNCHECKED_CAST")
                    val name = entry.key as androidx.datastore.preferences.core.e_2<Set<String>>

                    // This is safe to cast to string because the key type is
                    // Set<String>
                    @Suppress("UNCHECKED_CAST")
                    val timestamps = entry.value as Set<String>

                    // Formats the current time on each pass, so entries are compared against the
                    // same date format that formatDate produces.
                    val today = t.formatDate(System.currentTimeMillis())

                    // A set that holds today's date is cut down to that single date, and any set
                    // without it is removed entirely.
                    if (timestamps.contains(today)) {
                        val set = HashSet<String>(1)
                        set.add(Objects.requireNonNull(today))

                        preferences.e(name, Collections.unmodifiableSet(set))
                        numKeptKeys++
                    } else {
                        preferences.d(name)
                    }
                }

                // The count records how many sets survived; with three sets of which two contain
                // today, the count becomes 2, and when none survive the count key is removed
                // instead of stored as 0.
                if (numKeptKeys == 0L) {
                    preferences.d(countKey)
                } else {
                    preferences.e(countKey, numKeptKeys)
                }
                return null
            }

            27 -> {
                val t = b_2 as androidx.camera.core.x_2
                return t.m
            }

            else ->
                {
                    val node = b_2 as FilterNode
                    val filter = node.filter
                    // Any a outside 0 to 27 lands here; a node without a filter accepts every
                    // argument.
                    return if (filter != null) filter.accept(p) else true
                }
        }
    }
}
