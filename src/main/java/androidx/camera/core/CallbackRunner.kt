/*
 * Bundles fourteen deferred actions into one Runnable: the four untyped fields hold the arguments,
 * and kind picks which branch of run() casts and uses them. Kinds 0 to 12 each select a branch,
 * and any other value falls through to a final branch that reports an error. The two secondary
 * constructors fix kind at 5 or 6. They put an empty map in third so that the completer sits in
 * fourth, where those branches read it. Each branch reports its outcome through its own completer,
 * task source, store or message channel, and no state is shared between kinds.
 */
package androidx.camera.core

import android.net.http.SslError
import android.os.Message
import android.view.Surface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import checks.Checks
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.razorpay.`RazorpayInitializer$O$$$__o0Oo`
import errors.ErrorFactory
import firebasecore.AppInitializer
import firebasecore.InitResult
import firebasecore.OptionsInput
import forwarding.RequestForwarder
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.util.concurrent.atomic.AtomicMarkableReference
import app.events.RolloutsStateStore
import io.flutter.plugin.common.BinaryMessenger as PigeonMessenger
import preview.TextureViewImpl
import relay.RequestRelay
import session.MetadataHolder
import webviewbridge.ReplyHandler
import webviewbridge.ResultCallback
import webviewbridge.WebViewClientHost

/**
 * Runnable that performs one of several deferred callbacks, chosen by [kind].
 */
class CallbackRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Fixes kind at 5, so run() hands the request to the forwarder's target. The empty map fills
     * third only so that the completer lands in fourth.
     */
    constructor(
        forwarder: RequestForwarder,
        request: d0_2,
        completer: androidx.concurrent.futures.h_2,
    ) : this(forwarder, request, java.util.Collections.EMPTY_MAP, completer, 5)

    /**
     * Fixes kind at 6, so run() submits the request through the relay's target. Third and fourth
     * are filled the same way as in the kind-5 constructor.
     */
    constructor(
        relay: RequestRelay,
        request: d0_2,
        completer: androidx.concurrent.futures.h_2,
    ) : this(relay, request, java.util.Collections.EMPTY_MAP, completer, 6)

    /**
     * Every branch casts its fields without checking them. A mismatch between kind and the
     * argument types therefore shows up here as a ClassCastException on whatever thread runs this
     * Runnable, not when the object is built.
     */
    override fun run() {
        when (kind) {
            // The three remaining fields are passed to P in field order, after first has been
            // cast.
            0 -> (first as e1_2).P(
                second  as b0_2,
                third   as java.util.concurrent.Executor,
                fourth  as b1_2,
            )
            1 -> {
                val workConstraints   = first  as List<androidx.work.impl.i_2>
                val workSpec          = second as androidx.work.impl.model.j_2
                val configuration     = third  as androidx.work.a_2
                val workDatabase      = fourth as androidx.work.impl.WorkDatabase
                // Each list entry receives the spec's a before the static call gets the same list,
                // so the per-entry calls always finish first. An empty list goes straight to the
                // static call.
                for (scheduler in workConstraints) scheduler.a(workSpec.a)
                androidx.work.impl.k_2.b(configuration, workDatabase, workConstraints)
            }
            // Persists the session's stored value, map and rollouts state
            2 -> {
                val metadataHolder     = first as MetadataHolder
                val sessionId   = second as String
                val rolloutAssignments  = third  as Map<*, *>
                val rolloutState      = fourth as List<*>
                val rolloutsStateStore = metadataHolder.store as RolloutsStateStore
                val valueReference = metadataHolder.valueReference as AtomicMarkableReference<*>
                // The stored value is written only when the current reference is non-null, and it
                // must be a String or the cast throws. The reference's mark is never read.
                if (valueReference.reference != null) {
                    rolloutsStateStore.writeValue(sessionId, valueReference.reference as String)
                }
                // An empty assignment map skips writeMap entirely. A non-empty map is passed with
                // a fixed false flag.
                if (rolloutAssignments.isNotEmpty()) {
                    rolloutsStateStore.writeMap(sessionId, rolloutAssignments, false)
                }
                // Rollout state is written only when the list has entries. The target file is
                // resolved from the session id and the fixed name rollouts-state.
                if (rolloutState.isNotEmpty()) {
                    val file = rolloutsStateStore.files.sessionFile(sessionId, "rollouts-state")
                    if (rolloutState.isEmpty()) {
                        RolloutsStateStore.onEmptyState(file, "Rollout state is empty for session: $sessionId")
                    } else {
                        var bw: java.io.BufferedWriter? = null
                        try {
                            // The state is serialized before the stream opens. Because
                            // FileOutputStream truncates an existing file as soon as it is opened,
                            // a failure during serialization leaves the previous file contents in
                            // place.
                            val rolloutsStateJson = RolloutsStateStore.serialize(rolloutState)
                            bw = java.io.BufferedWriter(
                                java.io.OutputStreamWriter(
                                    java.io.FileOutputStream(file), RolloutsStateStore.CHARSET
                                )
                            )
                            bw.write(rolloutsStateJson)
                            // The flush pushes the buffered text to the file before the writer is
                            // handed off in the finally block.
                            bw.flush()
                        } catch (ex: Exception) {
                            // Any Exception from serializing, opening or writing ends up here.
                            // Errors are not caught and still pass through the finally block.
                            RolloutsStateStore.onWriteFailed(file)
                        } finally {
                            // Runs after both success and failure. It receives null when the
                            // failure happened before the writer was built.
                            com.google.firebase.crashlytics.internal.common.f_2.b(bw)
                        }
                    }
                }
            }
            3 -> `RazorpayInitializer$O$$$__o0Oo`.a(
                first   as android.content.Context,
                second  as android.app.Application,
                third   as `RazorpayInitializer$O$$$__o0Oo`,
                fourth  as android.os.Handler,
            )
            // TextureViewImpl: release the surface and clear the state that still points at it
            4 -> {
                val textureImpl = first as TextureViewImpl
                val surface = second as Surface
                val surfaceCompleter = third as androidx.concurrent.futures.k_2
                val pendingRequest = fourth as m2_2
                com.google.android.gms.internal.mlkit_vision_common.y_2.f("TextureViewImpl")
                val releaseListener = textureImpl.releaseListener
                // The release listener is called at most once and then cleared, so a later release
                // on the same impl cannot call it again.
                if (releaseListener != null) {
                    releaseListener.d()
                    textureImpl.releaseListener = null
                }
                // The surface is released unconditionally, whether or not the impl still tracks
                // this completer and request.
                surface.release()
                // Identity checks clear the completer and request only if they are still the ones
                // captured for this release. If a newer surface request has already replaced them,
                // that newer state is kept.
                if (textureImpl.completer === surfaceCompleter) {
                    textureImpl.completer = null
                }
                if (textureImpl.request === pendingRequest) {
                    textureImpl.request = null
                }
            }
            // Hands the request on, then completes or fails the completer
            5 -> {
                val forwarder = first as RequestForwarder
                val request = second as d0_2
                val emptyMap = java.util.Collections.EMPTY_MAP
                val completer = fourth as androidx.concurrent.futures.h_2
                try {
                    // On success the completer gets null. A RuntimeException fails the completer
                    // with that same exception, and any other Throwable escapes run() uncaught.
                    forwarder.target.handleRequest(request)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }
            // Hands the request on, then completes or fails the completer
            6 -> {
                val relay = first as RequestRelay
                val request = second as d0_2
                val emptyMap = java.util.Collections.EMPTY_MAP
                val completer = fourth as androidx.concurrent.futures.h_2
                try {
                    // Works the same way as kind 5 but calls submitRequest on the relay's target.
                    // The completer gets null, or is failed only by a RuntimeException.
                    relay.target.submitRequest(request)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }
            // Initialises a Firebase app from the given options and reports the result
            7 -> {
                val appInitializer = first as AppInitializer
                val optionsInput = second as OptionsInput
                val appName = third as String
                val source = fourth as TaskCompletionSource<InitResult>
                val appValues = AppInitializer.valuesByAppName

                try {
                    val apiKey = optionsInput.apiKey
                    // An exception from either check is delivered to source by the outer catch,
                    // before any options object is built.
                    Checks.requireNotEmpty(apiKey, "ApiKey must be set.")
                    val applicationId = optionsInput.applicationId
                    Checks.requireNotEmpty(applicationId, "ApplicationId must be set.")
                    val projectId = optionsInput.projectId
                    val databaseUrl = optionsInput.databaseUrl
                    val gcmSenderId = optionsInput.gcmSenderId
                    val storageBucket = optionsInput.storageBucket
                    val measurementId = optionsInput.measurementId

                    // Arguments go in this constructor's positional order, which differs from the
                    // order the fields are read above. Application id comes first, api key second
                    // and measurement id fourth.
                    val firebaseOptions = com.google.firebase.i_2(
                        applicationId,
                        apiKey,
                        projectId,
                        measurementId,
                        databaseUrl,
                        storageBucket,
                        gcmSenderId
                    )

                    // Looper.prepare throws if the current thread already has a Looper. Swallowing
                    // that exception lets this branch run on threads with or without one.
                    try {
                        android.os.Looper.prepare()
                    } catch (e: Exception) {
                        // Ignore if already prepared
                    }

                    // The app-scoped value is stored under appName before the app is created, and
                    // only when it is non-null. A null leaves any earlier entry for that name
                    // untouched.
                    optionsInput.appScopedValue?.let {
                        AppInitializer.valuesByAppName.put(appName, it)
                    }

                    val firebaseApp =
                        com.google.firebase.g_2.i(appInitializer.context, firebaseOptions, appName)
                    val taskInput = TaskCompletionSource<InitResult>()

                    // taskInput is handed to the pooled runnable along with the new app. The await
                    // below blocks this thread until that task finishes. Tasks.await throws when
                    // called on the main thread, so this branch has to run on a background thread.
                    FlutterFirebasePlugin.cachedThreadPool.execute(
                        io.flutter.plugins.firebase.auth.c_2(
                            appInitializer,
                            firebaseApp,
                            taskInput
                        )
                    )

                    // If the awaited task fails, Tasks.await throws an ExecutionException. The
                    // catch below then sets it on source, so the caller sees a failure instead of
                    // a result.
                    source.setResult(Tasks.await(taskInput.task))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            8 -> com.google.android.datatransport.runtime.scheduling.DefaultScheduler.b(
                first   as com.google.android.datatransport.runtime.scheduling.DefaultScheduler,
                second  as com.google.android.datatransport.runtime.TransportContext,
                third   as com.google.android.datatransport.TransportScheduleCallback,
                fourth  as com.google.android.datatransport.runtime.EventInternal,
            )
            // onFormResubmission
            9 -> {
                val webViewClientFlutterApi = first as WebViewClientHost
                val webView = second as WebView
                val dontResend = third as Message
                val resend = fourth as Message
                val api = webViewClientFlutterApi.api
                val callback = ResultCallback(3)
                val registrar = api.registrar
                // The host must still be registered in the instance manager. If it is not, an
                // error object is built and nothing is sent, so the Dart side never hears about
                // this event.
                if (!((registrar.c as io.flutter.plugins.camerax.r_2)).d(
                        webViewClientFlutterApi
                    )
                ) {
                    ErrorFactory.newError(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.",
                        ""
                    )
                    WebViewClientHost.marker
                } else {
                    val binaryMessenger =
                        registrar.b_2 as PigeonMessenger
                    val codec = registrar.t()
                    // The channel name must match the one the Dart side listens on. The four
                    // values are packed in this order, and the reply goes to a ReplyHandler that
                    // wraps callback with a per-event number passed through as given.
                    com.google.firebase.messaging.w_2(
                        binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission",
                        codec,
                        null
                    )
                        .A(
                            com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.h(
                                webViewClientFlutterApi,
                                webView,
                                dontResend,
                                resend
                            ),
                            ReplyHandler(
                                callback,
                                27
                            )
                        )
                }
            }
            // onReceivedSslError
            10 -> {
                val webViewClientFlutterApi = first as WebViewClientHost
                val webView = second as WebView
                val handler = third as SslErrorHandler
                val error = fourth as SslError
                val api = webViewClientFlutterApi.api
                val callback = ResultCallback(3)
                val registrar = api.registrar
                // Uses the same registration check and send as onFormResubmission. Only the
                // channel suffix, the SslErrorHandler and SslError payload, and the reply-handler
                // number differ.
                if (!((registrar.c as io.flutter.plugins.camerax.r_2)).d(
                        webViewClientFlutterApi
                    )
                ) {
                    ErrorFactory.newError(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.",
                        ""
                    )
                    WebViewClientHost.marker
                } else {
                    val binaryMessenger =
                        registrar.b_2 as PigeonMessenger
                    val codec = registrar.t()
                    com.google.firebase.messaging.w_2(
                        binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError",
                        codec,
                        null
                    )
                        .A(
                            com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.h(
                                webViewClientFlutterApi,
                                webView,
                                handler,
                                error
                            ),
                            ReplyHandler(
                                callback,
                                28
                            )
                        )
                }
            }
            // onReceivedRequestError
            11 -> {
                val webViewClientFlutterApi = first as WebViewClientHost
                val webView = second as WebView
                val request = third as WebResourceRequest
                val error = fourth as WebResourceError
                val api = webViewClientFlutterApi.api
                val callback = ResultCallback(3)
                val registrar = api.registrar
                // Same flow again, carrying the failed WebResourceRequest and its
                // WebResourceError. The reply goes through handler number 24.
                if (!((registrar.c as io.flutter.plugins.camerax.r_2)).d(
                        webViewClientFlutterApi
                    )
                ) {
                    ErrorFactory.newError(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.",
                        ""
                    )
                    WebViewClientHost.marker
                } else {
                    val binaryMessenger =
                        registrar.b_2 as PigeonMessenger
                    val codec = registrar.t()
                    com.google.firebase.messaging.w_2(
                        binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError",
                        codec,
                        null
                    )
                        .A(
                            com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.h(
                                webViewClientFlutterApi,
                                webView,
                                request,
                                error
                            ),
                            ReplyHandler(
                                callback,
                                24
                            )
                        )
                }
            }
            // onReceivedHttpError
            12 -> {
                val webViewClientFlutterApi = first as WebViewClientHost
                val webView = second as WebView
                val request = third as WebResourceRequest
                val errorResponse = fourth as WebResourceResponse
                val api = webViewClientFlutterApi.api
                val callback = ResultCallback(3)
                val registrar = api.registrar
                // Same flow for HTTP errors, sending the request and the WebResourceResponse that
                // holds the error status. The reply goes through handler number 17.
                if (!((registrar.c as io.flutter.plugins.camerax.r_2)).d(
                        webViewClientFlutterApi
                    )
                ) {
                    ErrorFactory.newError(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.",
                        ""
                    )
                    WebViewClientHost.marker
                } else {
                    val binaryMessenger =
                        registrar.b_2 as PigeonMessenger
                    val codec = registrar.t()
                    com.google.firebase.messaging.w_2(
                        binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError",
                        codec,
                        null
                    )
                        .A(
                            com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.h(
                                webViewClientFlutterApi,
                                webView,
                                request,
                                errorResponse
                            ),
                            ReplyHandler(
                                callback,
                                17
                            )
                        )
                }
            }
            // Reports an error through the wrapped result
            else -> ((first as io.flutter.embedding.engine.systemchannels.j_2).b
                    as io.flutter.embedding.engine.systemchannels.j_2).error(
                second as String,
                third  as String,
                fourth,
            )
        }
    }
}
