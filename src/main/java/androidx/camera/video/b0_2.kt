/*
 * Runs one of five unrelated actions, chosen by the integer kind, on a target object with two
 * arguments and a boolean flag. Kind 0 swaps the current item and time base on an r0_2 and re-runs
 * its j step. Kind 1 opens a media metrics session and records its session id. Kind 2 forwards an
 * event to a listener, and kind 3 completes a pending printer result. Any other kind sends the
 * WebView doUpdateVisitedHistory callback over a Flutter Pigeon channel. Every field is set once
 * in a constructor, so each run of the same instance takes the same branch with the same
 * arguments.
 */
package androidx.camera.video

import android.content.Context
import android.webkit.WebView
import androidx.camera.core.impl.Timebase
import androidx.camera.core.m2_2
import androidx.media3.exoplayer.g0_2
import com.taldelio.app.printooth.PrinterUtils
import diagnostics.Logger
import dispatch.EventListener
import dispatch.ListenerRegistration
import app.events.EventMetadata
import eventparams.EventParams
import mediametrics.MetricsSession
import mediametrics.PlayerIdentity
import pigeon.PigeonErrors
import webviewclient.ReplyAdapter
import webviewclient.ResultCallbackHolder
import webviewclient.WebViewClientCallback

class b0_2 : Runnable {
    /**
     * Selects the branch in run; 0 to 3 have their own cases and every other value falls through
     * to the WebView callback branch.
     */
    @JvmField val a: Int
    /**
     * Target of the action; d and e are its two arguments and are cast to the types the chosen
     * branch expects.
     */
    @JvmField val c: Any?
    @JvmField val d: Any?
    @JvmField val e: Any?
    @JvmField val b_2: Boolean

    /**
     * Stores target, both arguments, flag and kind in this order; the second constructor takes the
     * flag before the arguments but ends in the same state.
     */
    constructor(target: Any?, res1: Any?, res2: Any?, flag: Boolean, kind: Int) {
        a = kind
        c = target
        d = res1
        e = res2
        b_2 = flag
    }

    constructor(target: Any?, flag: Boolean, res1: Any?, res2: Any?, kind: Int) {
        a = kind
        c = target
        b_2 = flag
        d = res1
        e = res2
    }

    /**
     * A field whose runtime type does not match what the selected branch casts it to makes run
     * throw ClassCastException.
     */
    override fun run() {
        when (a) {
            0 -> {
                val cameraId = d as m2_2?
                val prevId = e as Timebase?
                val clockTimeAtRefMs = b_2
                val cameraX = c as r0_2
                val lastCameraId = cameraX.z
                // c() is called on the previous item only while its h.b future is still pending;
                // an item whose future is already done is left as it is.
                if (lastCameraId != null && !lastCameraId.h.b.isDone()) {
                    lastCameraId.c()
                }
                // The flag, item and time base are stored before j runs, so j works on the new
                // pair; true is passed as its last argument.
                cameraX.m0 = clockTimeAtRefMs
                cameraX.z = cameraId
                cameraX.A = prevId
                cameraX.j(cameraId, prevId, true)
            }
            1 -> {
                val context = c as Context?
                val cameraUsed = b_2
                val mmrLog = d as g0_2
                val manager = e as PlayerIdentity
                val metricsManager = MetricsSession.create(context)
                // If no metrics session can be created, only a log line is written, and no
                // listener is added and no session id is stored.
                if (metricsManager == null) {
                    Logger.log("MediaMetricsService unavailable.")
                } else {
                    // The session is added to mmrLog.z's listeners only when the flag is set, but
                    // its log session id is recorded either way.
                    if (cameraUsed) {
                        mmrLog.z.listeners.add(metricsManager)
                    }
                    val sessionId = metricsManager.getLogSessionId()
                    // The session id is written while holding the manager's lock, so other code
                    // that locks the same manager sees a complete update.
                    synchronized(manager) {
                        manager.sessionHolder.g(sessionId)
                    }
                }
            }
            2 -> {
                val params = d as EventParams?
                val deviceData = e as EventMetadata
                val voterState = b_2
                val holder = c as ListenerRegistration
                (holder.listener as EventListener).onEvent(params, deviceData.sessionId, voterState)
            }
            3 -> {
                val useReducedPrecision = b_2
                val code = d as String?
                val identifierId = e as String?
                val printerUtils = c as PrinterUtils?
                PrinterUtils.completePendingResult(printerUtils, useReducedPrecision, code, identifierId)
            }
            else -> {
                val client = c as WebViewClientCallback
                val webView = d as WebView
                val urlToLoad = e as String
                val isReload = b_2
                val pigeonApi = client.api
                val pigeonResult = ResultCallbackHolder(3)
                val registrar = pigeonApi.registrar
                // The message is sent only if the registrar's instance manager knows this client;
                // otherwise a missing-instance error is built and the channel is not called.
                if (!(registrar.c as io.flutter.plugins.camerax.r_2).d(client)) {
                    PigeonErrors.createError(
                        "missing-instance-error",
                        "Callback to `WebViewClient.doUpdateVisitedHistory` failed because native instance was not in the instance manager.",
                        ""
                    )
                    WebViewClientCallback.status
                } else {
                    val messenger = registrar.b_2 as io.flutter.plugin.common.BinaryMessenger
                    val codec = registrar.t()
                    // The arguments are sent in the order client, webView, url, isReload, and the
                    // reply goes to ReplyAdapter wrapping the result holder.
                    com.google.firebase.messaging.w_2(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory",
                        codec,
                        null
                    ).A(
                        com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.h(client, webView, urlToLoad, isReload),
                        ReplyAdapter(pigeonResult, 0)
                    )
                }
            }
        }
    }
}
