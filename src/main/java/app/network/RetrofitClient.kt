/*
 * Builds three Retrofit instances for different base URLs once per process, through a synchronized
 * lazy singleton. All three share one lenient Gson and one OkHttp client. Callers call getInstance
 * and create service interfaces from the field they need.
 */
package app.network

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class RetrofitClient {

    @JvmField val uatServiceApi: Retrofit
    @JvmField val uatOnboardApi: Retrofit
    @JvmField val liveOnboardApi: Retrofit

    companion object {
        @JvmField var instance: RetrofitClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RetrofitClient {
            // The check runs under the class lock from @Synchronized, so concurrent first calls
            // through getInstance don't build two clients.
            if (instance == null) {
                instance = RetrofitClient()
            }
            return instance!!
        }
    }

    init {
        // shared Gson with lenient parsing
        val gson = GsonBuilder().setLenient().create()

        // shared OkHttp client with logging
        val okHttpClient = OkHttpClient.Builder().apply {
            // Reads and writes each time out after 60 seconds, and BASIC logging records only
            // request and response lines.
            readTimeout(60, TimeUnit.SECONDS)
            val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
            addInterceptor(logging)
            writeTimeout(60, TimeUnit.SECONDS)
        }.build()

        uatServiceApi = Retrofit.Builder().apply {
            baseUrl("https://uat.gateway.example/service-api/")
            client(okHttpClient)
            addConverterFactory(GsonConverterFactory.create(gson))
        }.build()

        uatOnboardApi = Retrofit.Builder().apply {
            // When the onboarding.api.url system property is set, it replaces this default base
            // URL; Retrofit requires any base URL to end in a slash.
            baseUrl(System.getProperty("onboarding.api.url", "https://uat.gateway.example/service-api/api/v1/service/onboard/sdk/Onboardmobileapi/"))
            client(okHttpClient)
            addConverterFactory(GsonConverterFactory.create(gson))
        }.build()

        liveOnboardApi = Retrofit.Builder().apply {
            baseUrl("https://api.gateway.example/api/v1/service/onboard/sdk/Onboardmobileapi/")
            client(okHttpClient)
            addConverterFactory(GsonConverterFactory.create(gson))
        }.build()
    }
}
