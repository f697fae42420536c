/*
 * Builds the encoder profiles provider for a camera as a layered chain and wraps it, with the
 * camera's dynamic ranges, in a k_2. For source 2 it uses the camera's own provider, or the shared
 * x0_2.a when D() is false. For other sources it first checks which qualities yield usable
 * profiles and falls back to a backup provider with three fixed qualities if none do. It then
 * stacks quirk, layered, optional extra-layer and resolved providers on top. Nothing is cached, so
 * each invoke rebuilds the chain.
 */
package androidx.camera.video

import androidx.camera.core.impl.w1_2
import androidx.camera.video.internal.encoder.g0_2
import capabilities.ValidatedEncoderProfiles
import com.google.android.gms.internal.mlkit_vision_common.y_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2
import functions.LazyProvider
import profiles.BackupProfilesProvider
import profiles.LayeredProfilesProvider
import profiles.QuirkProfilesProvider
import profiles.ResolvedProfilesProvider
import quirks.QuirkRegistry
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.TreeMap

/**
 * Lazy provider with two kinds: kind 0 builds the profiles provider for a camera, and kind 1
 * delegates to `Regex.find` with the input and start index.
 */
class l : LazyProvider<Any?> {
    /**
     * Fixed by the constructor: 0 for the camera constructor, 1 for the regex constructor; invoke
     * treats every value other than 0 as the regex case.
     */
    @JvmField val a: Int
    /**
     * Camera info for kind 0 and the Regex for kind 1; d is the encoder info finder or the input,
     * and b is the source type or the start index.
     */
    @JvmField val c: Any?
    @JvmField val b: Int
    @JvmField val d: Any?

    constructor(cameraInfo: androidx.camera.core.t_2?, sourceType: Int, videoEncoderInfoFinder: g0_2?) {
        a = 0
        c = cameraInfo
        b = sourceType
        d = videoEncoderInfoFinder
    }

    constructor(regex: Regex, input: CharSequence, startIndex: Int) {
        a = 1
        c = regex
        d = input
        b = startIndex
    }

    override operator fun invoke(): Any? {
        return when (a) {
            0 -> {
                val cameraInfo = c as androidx.camera.core.t_2?
                val sourceType = b
                val videoEncoderInfoFinder = d as g0_2
                val cameraInfoInternal = cameraInfo as androidx.camera.core.impl.a0_2
                // Every source type other than 2 is treated as 1, so 0 or 3 both take the
                // quality-checking path.
                val source = if (sourceType == 2) 2 else 1
                var profilesProvider: androidx.camera.core.impl.x0_2 = cameraInfoInternal.I()
                if (source == 2) {
                    // When the camera reports D() as false, the shared x0_2.a provider replaces
                    // the camera's own one.
                    if (!cameraInfoInternal.D()) {
                        profilesProvider = androidx.camera.core.impl.x0_2.a
                    }
                } else {
                    val profilesByQuality = LinkedHashMap<f_2, ValidatedEncoderProfiles>()
                    val qualityBySize =
                        TreeMap<android.util.Size, f_2>(androidx.camera.core.impl.utils.f_2(false))
                    f_2.e
                    // Iterates over a copy of f_2.m, and a quality is skipped when the provider
                    // returns no profiles for it.
                    for (item in ArrayList(f_2.m)) {
                        val quality = item as f_2
                        androidx.core.util.g_2.h("Currently only support ConstantQuality", quality is f_2)
                        val profiles = profilesProvider.b(quality.a(source)) ?: continue
                        profiles.toString()
                        y_2.f("CapabilitiesByQuality")
                        val validated: ValidatedEncoderProfiles?
                        if (profiles.b().isEmpty()) {
                            validated = null
                        } else {
                            val defaultDuration = profiles.a()
                            val outputFormat = profiles.c()
                            val audioProfiles = profiles.d()
                            val videoProfiles = profiles.b()
                            androidx.core.util.g_2.a(
                                "Should contain at least one VideoProfile.",
                                !videoProfiles.isEmpty()
                            )
                            // The first video profile becomes the default, and so does the first
                            // audio profile, or null when there are no audio profiles.
                            val defaultVideoProfile = videoProfiles[0] as androidx.camera.core.impl.j_2
                            var defaultAudioProfile: androidx.camera.core.impl.h_2? = null
                            if (!audioProfiles.isEmpty()) {
                                defaultAudioProfile = audioProfiles[0] as androidx.camera.core.impl.h_2
                            }
                            // Both lists are copied before being wrapped as unmodifiable, so later
                            // changes to the provider's lists do not reach the validated profiles.
                            validated = ValidatedEncoderProfiles(
                                defaultDuration,
                                outputFormat,
                                Collections.unmodifiableList(ArrayList(audioProfiles)),
                                Collections.unmodifiableList(ArrayList(videoProfiles)),
                                defaultAudioProfile,
                                defaultVideoProfile
                            )
                        }
                        if (validated == null) {
                            Objects.toString(quality)
                            y_2.f("CapabilitiesByQuality")
                            continue
                        }
                        // Keyed by the default video profile's size; two qualities with the same
                        // size leave only the later one in qualityBySize, while profilesByQuality
                        // keeps both.
                        qualityBySize[validated.defaultVideoProfile.a()] = quality
                        profilesByQuality[quality] = validated
                    }
                    if (profilesByQuality.isEmpty()) {
                        y_2.f("CapabilitiesByQuality")
                    } else {
                        val orderedProfiles = ArrayDeque(profilesByQuality.values)
                        orderedProfiles.peekFirst()
                        orderedProfiles.peekLast()
                    }
                    // No quality had usable profiles: fall back to a fixed list of qualities
                    if (ArrayList(profilesByQuality.keys).isEmpty()) {
                        y_2.f("EncoderProfilesResolver")
                        // Fallback qualities are passed in the order g, f, e to the backup
                        // provider, which replaces the chain built so far.
                        val fallbackQualities = p0_2.h(*arrayOf(f_2.g, f_2.f, f_2.e))
                        profilesProvider =
                            BackupProfilesProvider(cameraInfoInternal, fallbackQualities, videoEncoderInfoFinder)
                    }
                    // The same quirk set is handed to the quirk, layered and resolved providers.
                    val quirks: w1_2 = QuirkRegistry.all
                    val quirkProvider =
                        QuirkProfilesProvider(profilesProvider, quirks, cameraInfoInternal, videoEncoderInfoFinder)
                    var layeredProvider = LayeredProfilesProvider(quirkProvider, quirks)
                    val supportedRanges: Set<androidx.camera.core.d0_2> = cameraInfoInternal.a()
                    // The extra layer is added only if the camera reports a range with a == 3 and
                    // b == 10; for example, a set holding only (1, 8) skips it.
                    if (supportedRanges.any { it.a == 3 && it.b == 10 }) {
                        layeredProvider = LayeredProfilesProvider(layeredProvider, videoEncoderInfoFinder)
                    }
                    // The resolved provider is outermost and is the one passed to k_2 below.
                    profilesProvider = ResolvedProfilesProvider(layeredProvider, cameraInfoInternal, quirks)
                }
                k_2.f
                val dynamicRanges: Set<androidx.camera.core.d0_2> = cameraInfoInternal.a()
                // Source 2 and source 1 both reach here; dynamic ranges are read from the camera
                // again rather than reused from the check above.
                k_2(profilesProvider, source, dynamicRanges)
            }
            else -> (c as Regex).find(d as CharSequence, b)
        }
    }
}
