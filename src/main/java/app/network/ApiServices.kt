/*
 * Declares two POST calls that Retrofit builds into requests; each sends the Token header plus
 * plain string parts, and nothing goes out until the returned Call is executed or enqueued.
 */
package app.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The onboarding API under RetrofitClient.uatOnboardApi. Both uploads are multipart; the body is
 * the JSON object the callbacks read with org.json.
 */
interface ApiServices {

    /**
     * The PAN image is a String part, not a file part, so the caller must pass it already as text,
     * with imageType beside it.
     */
    @Multipart
    @POST("uploadpanimage")
    fun uploadPanImage(
        @Header("Token") token: String,
        @Part("pId") pId: String,
        @Part("pApiKey") pApiKey: String,
        @Part("mCode") mCode: String,
        @Part("imageType") imageType: String,
        @Part("panImage") panImage: String
    ): Call<JsonObject>

    /**
     * Sends both card sides in one request, each as a String part, with stateCode and state.
     */
    @Multipart
    @POST("uploadaadhaar")
    fun uploadAadhaar(
        @Header("Token") token: String,
        @Part("pId") pId: String,
        @Part("pApiKey") pApiKey: String,
        @Part("mCode") mCode: String,
        @Part("stateCode") stateCode: String,
        @Part("state") state: String,
        @Part("frontImage") frontImage: String,
        @Part("backImage") backImage: String,
        @Part("imageType") imageType: String
    ): Call<JsonObject>
}
