/*
 * Runs one of several unrelated actions from a single call. The constructor stores a branch code
 * in a and two operands in b and c, and invoke casts those operands to the types its branch
 * expects and runs it. Branches store a field on a holder, do a quirk lookup, add a track to a
 * muxer session, walk a collection's metadata words for an observer, locate a value in a
 * composition's slot table, post credential work on executors, resolve a main dispatcher, build a
 * JSON alternative-name map, and pick a camera FPS range. Apart from these three fields, the
 * object keeps no state between calls.
 */
package androidx.activity.compose

import android.hardware.camera2.CameraCharacteristics
import android.media.MediaFormat
import android.util.Range

import androidx.camera.camera2.adapter.u0_2
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.pipe.compat.v0_2
import androidx.camera.camera2.pipe.v_2
import androidx.camera.video.c0_2
import androidx.collection.e1_2
import androidx.collection.t0_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.y_2
import androidx.media3.muxer.MuxerException

import callbacks.BinaryCallback
import callbacks.LazyProvider
import callbacks.UnaryCallback

import cameraquirks.QuirkLookup

import com.google.android.gms.internal.mlkit_vision_common.h6_2
import com.google.common.base.t_2

import descriptors.Descriptor
import descriptors.DescriptorKinds

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor

import jsonformat.AlternativeNames
import jsonformat.JsonFormat

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.internal.o_2
import kotlinx.coroutines.o1
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import kotlinx.serialization.json.internal.JsonException

import mediaformat.MediaFormats
import mediaformat.MediaUtil

import mp4.MuxerSession
import mp4.Track
import mp4.TrackRegistry
import mp4.TrackWriter

import sorting.SelectorComparator

/** Runs one of several bound actions, chosen by [a], on the targets [b] and [c]. */
class b : LazyProvider {
    /**
     * Branch code read by invoke: 0 to 11 each pick a branch, and any other value falls through to
     * the FPS-range branch.
     */
    @JvmField
    val a: Int

    /**
     * Target operand, cast to whatever type the chosen branch expects; a mismatched type fails at
     * the cast.
     */
    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    constructor(target: Any?, argument: Any?, kind: Int) {
        // This constructor takes the branch code last; target becomes b and argument becomes c.
        a = kind
        b = target
        c = argument
    }

    /**
     * Fixes the branch at 8, with the factory as the target and the list of factories as the
     * argument.
     */
    constructor(
        factory: kotlinx.coroutines.internal.m?,
        factories: ArrayList<*>?,
        dispatcherFactory: TestMainDispatcherFactory?
    ) {
        a = 8
        b = factory
        c = factories
    }

    /**
     * Returns Unit for branches that only have side effects, and the computed value for the
     * others: a lookup result, track id, list, dispatcher, map or range.
     */
    override fun invoke(): Any? {
        val target = this.b
        val argument = this.c
        when (a) {
            // Stores the argument into the target's c field and changes nothing else.
            0 -> {
                (target as i_2).c = argument as LazyProvider?
                return Unit
            }
            // Same as branch 0, but writes the target's d field.
            1 -> {
                (target as j_2).d = argument as BinaryCallback?
                return Unit
            }
            2 -> {
                val adapter = target as u0_2
                val list = argument as List<*>?
                val defaults: androidx.camera.core.impl.g_2 = QuirkLookup.defaults
                // The result comes straight from QuirkLookup.lookup, given the adapter's a field
                // and the list.
                return QuirkLookup.lookup(adapter.a, list)
            }
            3 -> {
                val muxer = target as androidx.camera.video.internal.muxer.b
                val format = argument as MediaFormat?
                val session = (muxer.c as MuxerSession?)!!
                val writer = session.writer as TrackWriter?
                t_2.v(!session.closed)
                val trackId = try {
                    // The fallback passed to getFloat is the same value compared below, so
                    // metadata is written only when the value read differs from it.
                    val captureRate = MediaFormats.getFloat(format, "capture-rate", -3.4028235E38f)
                    if (captureRate != -3.4028235E38f) {
                        val level = MediaUtil.level
                        // The float's raw bits are split with the most significant byte first; for
                        // 30.0f the bits 0x41F00000 give the bytes 41 F0 00 00.
                        val bits = java.lang.Float.floatToIntBits(captureRate)
                        val bytes = byteArrayOf(
                            (bits shr 24).toByte(),
                            (bits shr 16).toByte(),
                            (bits shr 8).toByte(),
                            bits.toByte()
                        )
                        writer!!.addMetadata(androidx.media3.container.b("com.android.capture.fps", bytes, 0, 23))
                    }
                    val trackFormat: androidx.media3.common.t_2 = MediaFormats.toFormat(format)
                    val registry: TrackRegistry = writer!!.registry
                    // Track ids come from a per-writer counter that is read and then bumped: with
                    // nextTrackId at 2, this track gets 2 and the next call gets 3.
                    val id = writer.nextTrackId
                    writer.nextTrackId = id + 1
                    val flag = registry.trackFlag
                    val track = Track(id, trackFormat, flag)
                    // The track goes into the registry's list, which is re-sorted with
                    // SelectorComparator(11) after every insert, and is also added to
                    // writer.tracks.
                    val tracks = registry.sortedTracks
                    tracks.add(track)
                    Collections.sort(tracks, SelectorComparator(11))
                    writer.tracks.add(track)
                    id
                } catch (e: MuxerException) {
                    // Only MuxerException is wrapped here; other exceptions propagate unchanged.
                    throw RuntimeException(e)
                }
                return trackId
            }
            4 -> {
                val set: e1_2 = target as t0_2
                val observer = argument as h0_2?
                val elements = set.b
                val metadata = set.a
                // Walk the metadata words and pass the element of every full slot to the observer
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // Words that fail this mask test are skipped without visiting any of their
                        // bytes.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 bytes per word before lastIndex and 7 on it. At i ==
                            // lastIndex, (0).inv() is -1, whose unsigned shift by 31 is 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128 marks slot j; the element at index i*8+j is
                                // passed to the observer's y.
                                if ((word and 0xffL) < 128L) {
                                    val element = elements[(i shl 3) + j]
                                    (observer as y_2).y(element)
                                }
                                // Shifting right by 8 brings the next byte into the low position.
                                word = word shr 8
                            }
                            // Only the lastIndex word has fewer than 8 bytes, so the walk ends
                            // right after it.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        // This exit is reached when the last word failed the mask test.
                        if (i == lastIndex) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }
            5 -> {
                // The composition's C flag gates the whole search; when it is false, the result is
                // an empty list.
                val composition: r_2 = (target as androidx.compose.runtime.tooling.c_2).a
                val slotTable: i2_2 = composition.c
                val result: Any?
                if (!composition.C) {
                    result = emptyList<Any?>()
                } else {
                    // Find the group or slot holding the argument, then build its path
                    var location: androidx.compose.runtime.tooling.g_2? = null
                    // The reader is closed in finally, so a throw during the scan still releases
                    // it.
                    val reader: h2_2 = slotTable.e()
                    try {
                        var group = 0
                        groups@ while (true) {
                            val current = group
                            // Groups are scanned in index order, from 0 up to slotTable.b minus 1,
                            // and the first match wins.
                            if (current >= slotTable.b) {
                                break
                            }
                            // Only groups for which reader.l is true have a node to compare.
                            // Matching is by identity, against the value itself or the a field of
                            // an e2_2 wrapper.
                            if (reader.l(current)) {
                                val node = reader.n(group)
                                if (node === argument || (node as? e2_2)?.a === argument) {
                                    // A node match records the group with a null slot.
                                    location = androidx.compose.runtime.tooling.g_2(group, null)
                                    break
                                }
                            }
                            val groupIndex = group
                            val groupData = reader.b
                            val slotStart = k2_2.c(groupIndex, groupData)
                            val nextGroup = groupIndex + 1
                            // The slot count is groupData[nextGroup*5+4], or reader.e once
                            // nextGroup reaches reader.c, minus slotStart from k2_2.c; for
                            // example, 14 minus 10 gives 4 slots.
                            val slotCount =
                                (if (nextGroup < reader.c) groupData[nextGroup * 5 + 4] else reader.e) - slotStart
                            var slot = 0
                            while (slot < slotCount) {
                                val value = reader.h(group, slot)
                                if (value === argument || (value as? e2_2)?.a === argument) {
                                    location = androidx.compose.runtime.tooling.g_2(group, slot)
                                    // Leaves both loops at once, keeping the first slot match in
                                    // scan order.
                                    break@groups
                                }
                                slot++
                            }
                            group++
                        }
                    } finally {
                        reader.c()
                    }
                    // When nothing matched, the result is an empty list instead of a path.
                    if (location != null) {
                        val locationGroup = location.a
                        val locationSlot = location.b
                        val path: Any?
                        if (!composition.C) {
                            path = emptyList<Any?>()
                        } else {
                            // A second reader builds the path from the found group and slot, and
                            // it is also closed in finally.
                            val pathReader: h2_2 = slotTable.e()
                            val list = try {
                                h6_2.c(pathReader, locationGroup, locationSlot)
                            } finally {
                                pathReader.c()
                            }
                            path = list
                        }
                        // The path and composition.D() are combined through r_2.M to form the
                        // returned value.
                        result = kotlin.collections.r_2.M(path as Collection<*>, composition.D() as Iterable<*>)
                    } else {
                        result = emptyList<Any?>()
                    }
                }
                return result
            }
            6 -> {
                val controller =
                    target as androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2
                val callback = argument as androidx.credentials.k_2?
                controller.e().execute(androidx.camera.camera2.adapter.k_2(controller, callback, 22))
                return Unit
            }
            7 -> {
                val controller =
                    target as androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2
                val callback = argument as androidx.credentials.k_2?
                controller.f().execute(androidx.camera.camera2.adapter.k_2(controller, callback, 25))
                return Unit
            }
            8 -> {
                val factory = target as kotlinx.coroutines.internal.m
                val factories = argument as ArrayList<Any?>?
                val dispatcher: o1 = try {
                    // Any Throwable from factory.a, Errors included, is rethrown as
                    // IllegalStateException with the original as its cause.
                    factory.a(factories)
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                        e
                    )
                }
                // A dispatcher whose l() is not an o_2 is returned as is.
                if (dispatcher.l() !is o_2) {
                    return dispatcher
                }
                // Otherwise g runs with a c0_2(5) task only to capture what it throws. The
                // IllegalStateException below is thrown either way, with that throwable as its
                // cause, or null if g returned normally.
                val outcome = runCatching { dispatcher.g(dispatcher, c0_2(5)) }
                throw IllegalStateException(
                    "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                    outcome.exceptionOrNull()
                )
            }
            9 -> {
                val descriptor = target as Descriptor
                val json = argument as JsonFormat
                // A LinkedHashMap keeps the names in insertion order, element by element.
                val map: MutableMap<String, Int> = LinkedHashMap()
                json.config.javaClass
                kotlinx.serialization.json.internal.h_2.h(descriptor, json)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index) as Iterable<*>
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            matching.add(annotation)
                        }
                    }
                    // An element's names are used only when exactly one AlternativeNames
                    // annotation is present; zero or several are ignored.
                    val alternativeNames = (if (matching.size == 1) matching[0] else null) as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                // The wording is "enum value" for enum descriptors and "property"
                                // otherwise.
                                val kind = if (descriptor.kind() == DescriptorKinds.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // Any repeat throws, whether the name came from another element or
                                // appeared earlier in the same list. The message names both
                                // elements, finding the first through its stored index.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + kind + " " +
                                        descriptor.elementName(index) + " is already one of the names for " +
                                        kind + " " +
                                        descriptor.elementName((kotlin.collections.c0_2.b(map, name) as Number).toInt()) +
                                        " in " + descriptor
                                    throw JsonException(message)
                                }
                                // Each name maps to the index of the element that declares it.
                                map[name] = index
                            }
                        }
                    }
                }
                // An empty result is replaced by c0_2.a() instead of the LinkedHashMap.
                return if (map.isEmpty()) kotlin.collections.c0_2.a() else map
            }
            10 -> {
                (target as UnaryCallback).invoke((argument as Ref.ObjectRef<*>).element)
                return Unit
            }
            11 -> {
                val executor = target as Executor
                // The request is wrapped in a getcredential.b task with code 8 and run on the
                // executor.
                val request = argument as androidx.credentials.c_2?
                executor.execute(
                    androidx.credentials.playservices.controllers.identitycredentials.getcredential.b(request, 8)
                )
                return Unit
            }
            else -> {
                // Every code not matched above, 12 included, lands here.
                val cameraMetadata = target as v_2
                val quirk = argument as AeFpsRangeLegacyQuirk
                val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES
                // Null or empty ranges leave the result null.
                val ranges = (cameraMetadata as v0_2).d(key) as Array<out Range<*>>?
                quirk.javaClass
                var range: Range<Int>? = null
                if (ranges != null && ranges.size != 0) {
                    for (candidate in ranges) {
                        var upper = candidate.upper as Int
                        var lower = candidate.lower as Int
                        // Bounds of 1000 or more are divided by 1000 using integer division, so
                        // 15000 becomes 15 and 29970 becomes 29; smaller bounds stay as given.
                        if ((candidate.upper as Number).toInt() >= 1000) {
                            upper = (candidate.upper as Number).toInt() / 1000
                        }
                        if ((candidate.lower as Number).toInt() >= 1000) {
                            lower = (candidate.lower as Number).toInt() / 1000
                        }
                        val adjusted = Range(lower, upper)
                        val adjustedUpper = adjusted.upper
                        // Only ranges whose upper bound is exactly 30 are kept, and the lowest
                        // lower bound wins, with ties keeping the first. For example, (15000,
                        // 30000) and (30, 30) adjust to (15, 30) and (30, 30), and (15, 30) is
                        // returned.
                        if (adjustedUpper != null && adjustedUpper == 30 &&
                            (range == null || adjusted.lower < range.lower)
                        ) {
                            range = adjusted
                        }
                    }
                }
                return range
            }
        }
    }
}
