/*
 * Serves as a provider lambda that returns a different object for each integer type. Type 0 builds
 * a Retrofit-backed OnboardingService, several types wrap a constant in ValueHolder, and 3 returns
 * a lookup map. Type 5 throws, 11 yields null, and any unlisted type returns an Int constant.
 */
package app.onboarding

import api.OnboardingService
import calladapter.AppCallAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import defaults.DefaultValue
import java.util.LinkedHashMap
import kotlin.text.CharDirectionality
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import state.StateStore
import unnamed.ValueHolder

class ProviderFactory(
    private val type: Int
) : () -> Any? {
    // Produces the value selected by type.
    override fun invoke(): Any? {
            return when(type) {
                0 -> {
                    // Lenient Gson accepts loosely formatted JSON that strict parsing would
                    // reject.
                    val gson: Gson = GsonBuilder().setLenient().create()

                    // Retrofit requires the base URL to end in "/", which this one does.
                    val retrofit = Retrofit.Builder().baseUrl("https://uat.api.example/service-api/")
                        .addCallAdapterFactory(AppCallAdapterFactory())
                        .addConverterFactory(GsonConverterFactory.create(gson)).build()
                    // Each call with type 0 builds a new Retrofit instance and service, and
                    // nothing is cached.
                    retrofit.create(OnboardingService::class.java)
                }

                1 -> ValueHolder(2)

                2 -> io.flutter.plugins.sharedpreferences.b(1)

                // Maps each directionality's int value to its entry. If two entries share a value,
                // associateBy keeps the last one.
                3 -> CharDirectionality.entries.associateBy { it.value }

                4 -> DefaultValue()

                // Requesting type 5 always raises this exception instead of returning a value.
                5 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")

                6 -> ValueHolder(3)

                7 -> ValueHolder(4)

                8 -> ValueHolder(5)

                9 -> ValueHolder(6)

                10 -> StateStore(LinkedHashMap())

                11 -> null

                12 -> ValueHolder(7)

                else -> {33554432}
            }
    }
}
