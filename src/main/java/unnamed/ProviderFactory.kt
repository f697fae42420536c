/*
 * Maps an integer id to a value built on demand: MIME format tables, camera surface-combination
 * lists, a device-brand check, a set read from a system property, preset instances, a random Int
 * and a Retrofit service. ProviderFactory keeps only the id, and invoke() switches on it, so the
 * product is fixed at construction and invoke() can be called repeatedly. Nothing is cached here:
 * most branches build new collections or clients on every call.
 */
package unnamed

import android.os.Build
import androidx.camera.camera2.adapter.h0_2
import androidx.camera.camera2.impl.w0_2
import androidx.camera.core.d0_2
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.camera.core.impl.g2_2
import androidx.camera.core.impl.i2_2
import androidx.compose.runtime.t_2
import api.OnboardingService as OnboardingApi
import codecs.FormatSupport
import codecs.FormatTableBuilder
import codecs.MimeTypes
import com.google.firebase.sessions.y_2
import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory as GsonConverters
import core.ListStates
import core.SessionsHolder
import calladapter.AppCallAdapterFactory as ApiCallAdapterFactory
import presets.CompactPreset
import presets.EmptyPreset
import presets.ExpandedPreset
import presets.MinimalPreset
import presets.StandardPreset
import retrofit2.Retrofit
import surfaces.SurfaceConfigs
import java.util.BitSet
import kotlin.random.Random

/**
 * Any id without its own branch, including negatives and 29 and above, falls to else and gets the
 * same OnboardingApi setup as ids 25 to 28.
 */
public class ProviderFactory(public val providerId: kotlin.Int) : () -> kotlin.Any? {

  /**
   * The owner argument is discarded; only providerId is kept.
   */
  public constructor(owner: kotlin.Any?, providerId: kotlin.Int) : this(providerId)

  /**
   * The result is typed Any?, so callers cast it to what their id yields; ids 5, 10, 11 and 13
   * return null and 4 returns Unit.
   */
  override fun invoke(): kotlin.Any? {
    when (providerId) {
      // Ids 0 and 16 both return an IndexedFactory, with arguments 0 and 1.
      0 -> return IndexedFactory(0)
      1 -> {
        // Per-key tables: inner map key 0 and 1 select the format the MIME lists are registered for
        val fullTable = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
        // getOrPut creates the inner map, stores it under key 0 and passes that same map to the
        // builder.
        FormatTableBuilder(0, fullTable.getOrPut(0) { LinkedHashMap() }, 0)
          .add(
            listOf("video/avc", "video/mp4v-es", "video/3gpp", MimeTypes.primaryVideo, MimeTypes.extraVideo,
              MimeTypes.secondaryVideo, MimeTypes.tertiaryVideo),
            MimeTypes.defaultAudioList.value
          )
        // Key 1 pairs VP8 and MimeTypes.webVideo with the web audio list.
        FormatTableBuilder(1, fullTable.getOrPut(1) { LinkedHashMap() }, 0)
          .add(listOf("video/x-vnd.on2.vp8", MimeTypes.webVideo), MimeTypes.webAudioList.value)
        val fullEntry = d0_2.d to FormatSupport(fullTable)

        val reducedTable = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
        // The reduced table has key 0 only, with three of the seven video types used in fullTable.
        FormatTableBuilder(0, reducedTable.getOrPut(0) { LinkedHashMap() }, 0)
          .add(
            listOf(MimeTypes.primaryVideo, MimeTypes.secondaryVideo, MimeTypes.tertiaryVideo),
            MimeTypes.defaultAudioList.value
          )
        val reducedEntry = d0_2.e to FormatSupport(reducedTable)

        val webTable = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
        FormatTableBuilder(0, webTable.getOrPut(0) { LinkedHashMap() }, 0)
          .add(
            listOf(MimeTypes.primaryVideo, MimeTypes.secondaryVideo, MimeTypes.tertiaryVideo),
            MimeTypes.defaultAudioList.value
          )
        // Unlike fullTable, VP8 is absent, and listOfNotNull leaves this video list empty if
        // webVideo is null.
        FormatTableBuilder(1, webTable.getOrPut(1) { LinkedHashMap() }, 0)
          .add(listOfNotNull(MimeTypes.webVideo), MimeTypes.webAudioList.value)
        val webEntry = d0_2.f to FormatSupport(webTable)

        val minimalTable = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
        // Key 0 only, with just the primary and secondary video types.
        FormatTableBuilder(0, minimalTable.getOrPut(0) { LinkedHashMap() }, 0)
          .add(listOf(MimeTypes.primaryVideo, MimeTypes.secondaryVideo), MimeTypes.defaultAudioList.value)

        // Six entries keyed by d0_2 fields, kept in insertion order; the last two use
        // MimeTypes.defaultSupport() instead of a built table.
        return mapOf(
          fullEntry,
          reducedEntry,
          webEntry,
          d0_2.g to FormatSupport(minimalTable),
          d0_2.i to MimeTypes.defaultSupport(),
          d0_2.h to MimeTypes.defaultSupport()
        )
      }
      // Ids 2 and 3 return fixed audio MIME lists; id 3 adds MimeTypes.webAudio to Vorbis.
      2 -> return listOf("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb")
      3 -> return listOf("audio/vorbis", MimeTypes.webAudio)
      4 -> return Unit
      5 -> return null
      6 -> {
        // Ordered result: two single-surface PRIV combinations at 1080p and 720p 16:9, then what
        // h0_2.a returns for nine size pairs, 1080p with four sizes, 720p with three and two 4:3
        // pairs.
        val combinations = ArrayList<g2_2>()
        val type = ConfigType.PRIV
        val size1080p = ConfigSize.S1080P_16_9
        val streamUseCase: StreamUseCase = i2_2.e
        val combination1080p = g2_2()
        combination1080p.a(SurfaceConfigs.create(type, size1080p, streamUseCase))
        combinations.add(combination1080p)
        val size720p = ConfigSize.S720P_16_9
        val combination720p = g2_2()
        combination720p.a(SurfaceConfigs.create(type, size720p, streamUseCase))
        combinations.add(combination720p)
        val maximum = ConfigSize.MAXIMUM_16_9
        combinations.addAll(h0_2.a(size1080p, maximum))
        val uhd = ConfigSize.UHD
        combinations.addAll(h0_2.a(size1080p, uhd))
        combinations.addAll(h0_2.a(size1080p, ConfigSize.S1440P_16_9))
        combinations.addAll(h0_2.a(size1080p, size1080p))
        combinations.addAll(h0_2.a(size720p, maximum))
        combinations.addAll(h0_2.a(size720p, uhd))
        combinations.addAll(h0_2.a(size720p, size1080p))
        val xvga = ConfigSize.X_VGA
        val maximum4x3 = ConfigSize.MAXIMUM_4_3
        combinations.addAll(h0_2.a(xvga, maximum4x3))
        combinations.addAll(h0_2.a(ConfigSize.S1080P_4_3, maximum4x3))
        return combinations
      }
      7 -> {
        // Four combinations, each opening with a PRIV 1080p surface: a second 1080p, a 1440p, a
        // UHD, and finally YUV then PRIV at 1080p for three surfaces.
        val combinations = ArrayList<g2_2>()
        val type = ConfigType.PRIV
        val size1080p = ConfigSize.S1080P_16_9
        val streamUseCase: StreamUseCase = i2_2.e
        val dualCombination = g2_2()
        dualCombination.a(SurfaceConfigs.create(type, size1080p, streamUseCase))
        dualCombination.a(SurfaceConfigs.create(type, size1080p, streamUseCase))
        combinations.add(dualCombination)
        val combination1440p = g2_2()
        combination1440p.a(SurfaceConfigs.create(type, size1080p, streamUseCase))
        combination1440p.a(SurfaceConfigs.create(type, ConfigSize.S1440P_16_9, streamUseCase))
        combinations.add(combination1440p)
        val combinationUhd = g2_2()
        combinationUhd.a(SurfaceConfigs.create(type, size1080p, streamUseCase))
        combinationUhd.a(SurfaceConfigs.create(type, ConfigSize.UHD, streamUseCase))
        combinations.add(combinationUhd)
        val combinationYuv = g2_2()
        combinationYuv.a(SurfaceConfigs.create(type, size1080p, streamUseCase))
        combinationYuv.a(SurfaceConfigs.create(ConfigType.YUV, size1080p, streamUseCase))
        combinationYuv.a(SurfaceConfigs.create(type, size1080p, streamUseCase))
        combinations.add(combinationYuv)
        return combinations
      }
      8 -> return w0_2()
      9 -> {
        t_2.d("Unexpected call to default provider")
      }
      10 -> return null
      11 -> return null
      // Id 12 always throws instead of returning a value.
      12 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
      13 -> return null
      // String.equals is case-sensitive, so a brand of "Google" gives false.
      14 -> return Build.BRAND.equals("google")
      15 -> {
        // SystemProperties is reached by reflection; any exception, including a non-String result,
        // is swallowed and aliases stays empty.
        var aliases = ""
        try {
          val systemProperties = Class.forName("android.os.SystemProperties")
          aliases = systemProperties.getMethod("get", String::class.java, String::class.java)
            .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
        } catch (e: Exception) {
        }
        // Parses the comma-separated longs until the first value that is not a number
        val words = buildList {
          // An empty string splits into one empty part whose toLong() fails, so words is empty;
          // "5,x,1" yields only [5].
          for (part in aliases.split(',')) {
            try {
              add(part.toLong())
            } catch (e: NumberFormatException) {
              break
            }
          }
        }
        // Each long is a 64-bit word, low bit first: words [5, 1] set bits 0 and 2 from 5 and bit
        // 64 from 1. size() is bit capacity, used only as a hint, and is 0 for an empty words
        // list.
        val bitSet = BitSet.valueOf(words.toLongArray())
        val size = bitSet.size()
        if (size != 0) {
          return buildSet(size) {
            var index = 0
            // Bit 0 is tested directly; after that nextSetBit jumps between set bits and returns
            // -1 past the last one, so [5, 1] yields {0, 2, 64}.
            while (index >= 0) {
              if (bitSet.get(index)) {
                add(index)
              }
              // Stops before index + 1 would overflow.
              if (index == Int.MAX_VALUE) {
                break
              }
              index = bitSet.nextSetBit(index + 1)
            }
          }
        }
        return emptySet<Int>()
      }
      16 -> return IndexedFactory(1)
      17 -> return SessionsHolder(y_2.a)
      18 -> return ListStates.of(ArrayList<Any?>(0))
      // nextInt gives 0 to 2147418111, so the result spans 65536 to 2147483647, Int.MAX_VALUE.
      19 -> return Random.nextInt(2147418112) + 65536
      20 -> return StandardPreset.instance
      21 -> return CompactPreset.instance
      22 -> return ExpandedPreset.instance
      23 -> return MinimalPreset.instance
      24 -> return EmptyPreset.instance
      25 -> {
        // Each call builds a new lenient Gson, Retrofit and OnboardingApi proxy; the branches for
        // 26 to 28 and else repeat this same setup.
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
          .addCallAdapterFactory(ApiCallAdapterFactory())
          .addConverterFactory(GsonConverters.create(gson))
          .baseUrl("https://uat.onboarding.example/service-api/")
          .build()
          .create(OnboardingApi::class.java)
      }
      26 -> {
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
          .addCallAdapterFactory(ApiCallAdapterFactory())
          .addConverterFactory(GsonConverters.create(gson))
          .baseUrl("https://uat.onboarding.example/service-api/")
          .build()
          .create(OnboardingApi::class.java)
      }
      27 -> {
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
          .addCallAdapterFactory(ApiCallAdapterFactory())
          .addConverterFactory(GsonConverters.create(gson))
          .baseUrl("https://uat.onboarding.example/service-api/")
          .build()
          .create(OnboardingApi::class.java)
      }
      28 -> {
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
          .addCallAdapterFactory(ApiCallAdapterFactory())
          .addConverterFactory(GsonConverters.create(gson))
          .baseUrl("https://uat.onboarding.example/service-api/")
          .build()
          .create(OnboardingApi::class.java)
      }
      else -> {
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
          .addCallAdapterFactory(ApiCallAdapterFactory())
          .addConverterFactory(GsonConverters.create(gson))
          .baseUrl("https://uat.onboarding.example/service-api/")
          .build()
          .create(OnboardingApi::class.java)
      }
    }
  }
}
