/*
 * Packs many unrelated one-argument callbacks into one Function1. The integer a picks the branch,
 * b_2 and c are the two captured values, which each branch casts to the types it expects, and p1
 * is the value passed in at call time. The branches register future callbacks, pass coroutine
 * completions on to continuations or a future completer, shut down a Compose recomposer, launch
 * credential sign-in through HiddenActivity, return failure results from onboarding activities,
 * save camera files, write preferences, check for in-app updates, answer JavaScript prompts and
 * remove registered callbacks. Any a outside 0 to 19 falls to the credential error branch, and a
 * value of a paired with the wrong captured types fails with a ClassCastException at the first
 * cast.
 */
package androidx.activity.compose

import android.app.Activity
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentSender
import android.os.CancellationSignal
import android.util.Log
import android.webkit.JsPromptResult
import androidx.camera.camera2.impl.u1_2
import androidx.camera.camera2.impl.y0
import androidx.camera.camera2.pipe.compat.g0_2
import androidx.camera.core.impl.a0_2
import androidx.camera.core.p2
import androidx.collection.t0_2
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.y_2
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import appupdate.UpdateInfo
import appupdate.UpdateManagerImpl
import appupdate.UpdateOptions
import cancellation.CancellationCheck
import com.paysprint.onboardinglib.activities.AadhaarEKYCActivity
import com.paysprint.onboardinglib.activities.PanActivity
import com.paysprint.onboardinglib.activities.PanImageActivity
import configs.ConfigPair
import credentialflow.CallbackRunnable
import credentialflow.HiddenActivityExtras
import dispatch.CallbackRegistry
import inappupdate.UpdatePlugin
import jsbridge.PromptBridge
import jsbridge.PromptOutcome
import scheduling.HandlerDispatcher
import statecallbacks.StateCallback
import statecallbacks.StateRegistry
import storage.PreferenceStore
import tasks.ResumeTask
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.Pair
import kotlinx.coroutines.h0_2
import kotlinx.coroutines.l1_2
import kotlinx.coroutines.r_2
import kotlinx.coroutines.s_2

// Runs one of several callbacks, selected by [a], on the two captured values.
class d_2(
    @JvmField val b_2: Any?,
    @JvmField val c: Any?,
    @JvmField val a: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (a) {
            // Registers c on the registry and returns a g_2 that wraps both with tag 0; branch 1
            // does the same with tag 1.
            0 -> {
                val future = b_2 as CallbackRegistry
                val callback = c as i_2
                future.registerCallback(callback)
                g_2(future, callback, 0)
            }
            1 -> {
                val future = b_2 as CallbackRegistry
                val callback = c as j_2
                future.registerCallback(callback)
                g_2(future, callback, 1)
            }
            2 -> {
                val deferred = b_2 as h0_2
                val continuation = c as r_2
                // p1 is the completion cause. Null means success, so the deferred's completed
                // value resumes the continuation through Q; a CancellationException cancels it
                // through y, and any other Throwable fails it through e0.
                val t = p1 as Throwable?
                if (t != null) {
                    if (t is CancellationException) {
                        (continuation as l1_2).y(t)
                    } else {
                        (continuation as s_2).e0(t)
                    }
                } else {
                    (continuation as s_2).Q(deferred.getCompleted())
                }
                Unit
            }
            3 -> {
                val completer = b_2 as androidx.concurrent.futures.h_2
                val continuation: l1_2 = c as s_2
                // Passes a completion on to the future completer: cancellation calls c, any other
                // failure calls d with the cause, and success passes the continuation's F() value
                // to b.
                val t = p1 as Throwable?
                if (t != null) {
                    if (t is CancellationException) {
                        completer.c()
                    } else {
                        completer.d(t)
                    }
                } else {
                    completer.b(continuation.F())
                }
                Unit
            }
            4 -> {
                val continuations = b_2 as List<*>
                val controller = c as y0
                // Every waiting continuation in the list gets the same outcome: the failure
                // through e0, or Unit through Q.
                val t = p1 as Throwable?
                if (t != null) {
                    for (continuation in continuations) {
                        (continuation as s_2).e0(t)
                    }
                } else {
                    for (continuation in continuations) {
                        (continuation as s_2).Q(Unit)
                    }
                }
                // The continuations are removed from controller.f only after they have all been
                // resumed, and the removal holds the controller.d lock.
                synchronized(controller.d) { controller.f.removeAll(continuations) }
                Unit
            }
            5 -> {
                val u1 = b_2 as u1_2
                val continuation = c as l1_2
                // Removes this continuation from u1.y while holding the u1.l lock.
                synchronized(u1.l) { u1.y.remove(continuation) }
                Unit
            }
            6 -> {
                val composition = b_2 as androidx.compose.runtime.h0_2
                val subcomposeAction = c as t0_2?
                (composition as y_2).y(p1)
                subcomposeAction?.d(p1)
                Unit
            }
            7 -> {
                val state = b_2 as c2_2
                val cause = c as Throwable?
                val t = p1 as Throwable?
                synchronized(state.b_2) {
                    // closeCause stays null when there is no cause. Otherwise it is the cause,
                    // with p1 attached as a suppressed exception unless p1 is null or a
                    // CancellationException.
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        if (t != null && t !is CancellationException) {
                            cause.addSuppressed(t)
                        }
                        closeCause = cause
                    }
                    // The close cause is set and v moves to ShutDown inside the same block
                    // synchronized on state.b_2, so other code that takes that lock sees both
                    // changes together.
                    state.d = closeCause
                    state.v.k(Recomposer.State.ShutDown)
                }
                Unit
            }
            8 -> {
                val signal = b_2 as CancellationSignal?
                val controller = c as androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2
                val context = controller.e
                val signInResult = p1 as com.google.android.gms.auth.api.identity.i_2
                // Nothing is launched if the signal is already cancelled. If startActivity throws,
                // the failure is reported by running g0_2 code 8 on controller.e()'s executor, but
                // only if the signal still is not cancelled.
                if (!CancellationCheck.isCancelled(signal)) {
                    val intent = Intent(context, HiddenActivity::class.java)
                    // The result receiver, tagged BEGIN_SIGN_IN, and the pending intent from the
                    // sign-in result go to HiddenActivity as intent extras.
                    HiddenActivityExtras.putResultReceiver(controller.i, intent, "BEGIN_SIGN_IN")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.a)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        if (!CancellationCheck.isCancelled(signal)) {
                            controller.e().execute(g0_2(controller, 8))
                        }
                    }
                }
                Unit
            }
            9 -> {
                val signal = b_2 as CancellationSignal?
                val controller = c as androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2
                val context = controller.e
                val pendingIntent = p1 as PendingIntent
                // Same flow as branch 8, except that p1 is the pending intent itself, the tag is
                // SIGN_IN_INTENT, and failures run g0_2 code 9 on controller.f()'s executor.
                if (!CancellationCheck.isCancelled(signal)) {
                    val intent = Intent(context, HiddenActivity::class.java)
                    HiddenActivityExtras.putResultReceiver(controller.i, intent, "SIGN_IN_INTENT")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        if (!CancellationCheck.isCancelled(signal)) {
                            controller.f().execute(g0_2(controller, 9))
                        }
                    }
                }
                Unit
            }
            10 -> {
                val pd = b_2 as ProgressDialog
                val activity = c as AadhaarEKYCActivity
                val t = p1 as Throwable
                // On failure the progress dialog is closed and the activity finishes with
                // RESULT_OK. The result intent is the activity's own launching intent, carrying
                // status false, response 0 and the message, so the result code alone does not show
                // that the call failed.
                pd.dismiss()
                val intent = activity.getIntent()
                intent.putExtra("status", false)
                intent.putExtra("response", 0)
                // If the throwable has no message, toString turns the null into the text "null".
                intent.putExtra("message", t.message.toString())
                intent.addFlags(65536)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            11 -> {
                val pd = b_2 as ProgressDialog
                // Same as branch 10, except that no flag is added to the intent.
                val activity = c as PanActivity
                val t = p1 as Throwable
                pd.dismiss()
                val intent = activity.getIntent()
                intent.putExtra("status", false)
                intent.putExtra("response", 0)
                intent.putExtra("message", t.message.toString())
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            12 -> {
                val pd = b_2 as ProgressDialog
                val activity = c as PanImageActivity
                val t = p1 as Throwable
                pd.dismiss()
                val intent = activity.getIntent()
                intent.putExtra("status", false)
                intent.putExtra("response", 0)
                intent.putExtra("message", t.message.toString())
                intent.addFlags(65536)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            13 -> {
                val resolvedFilePaths = b_2 as HashMap<Any?, Any?>
                val fileOutputOptions = c as a0_2
                val imageFileCallback = p1 as p2
                // The callback object itself is the map key. If it has no entry, an
                // IllegalArgumentException is thrown and nothing is saved.
                val fileAndMetadata = resolvedFilePaths[imageFileCallback]
                    ?: throw IllegalArgumentException("Required value was null.")
                val resolveFilePath = fileAndMetadata as ConfigPair
                // The pair's first and second values go to r together with the output options, and
                // this branch returns whatever r returns.
                imageFileCallback.r(
                    fileOutputOptions,
                    resolveFilePath.first,
                    resolveFilePath.second,
                )
            }
            14 -> {
                val pref = b_2 as PreferenceStore
                val iv = c as String
                val prefs = p1 as androidx.datastore.preferences.core.b
                // The string c is written under VALUE_KEY in the mutable preferences before
                // applyValue receives the same prefs and string. This branch returns null, not
                // Unit.
                prefs.e(PreferenceStore.VALUE_KEY, iv)
                pref.applyValue(prefs, iv)
                null
            }
            15 -> {
                val controller = b_2 as UpdatePlugin
                val activity = c as Activity
                val result = p1 as UpdateInfo
                // An update flow starts only when availability is 3, the stored update type is 1
                // and an update manager is set. A SendIntentException from starting the flow is
                // caught with no action, so the branch returns Unit in every case.
                if (result.updateAvailability == 3) {
                    val updateKind = controller.updateType
                    if (updateKind != null && updateKind == 1) {
                        try {
                            val flutterUpdateListener = controller.updateManager
                            if (flutterUpdateListener != null) {
                                val options = UpdateOptions.forType(1)
                                (flutterUpdateListener as UpdateManagerImpl).startUpdateFlow(result, activity, options)
                            }
                        } catch (e: IntentSender.SendIntentException) {
                        }
                    }
                }
                Unit
            }
            16 -> {
                val controller = b_2 as UpdatePlugin
                val result = c as io.flutter.embedding.engine.systemchannels.j_2
                val info = p1 as UpdateInfo
                // The info is stored on the plugin before the reply is sent.
                controller.latestUpdateInfo = info
                // The reply is a map of plain values. Each allowed flag is true when allowedIntent
                // returns non-null for type 1 (immediate) or type 0 (flexible), and each
                // precondition entry is the list of failed preconditions cast to Int and passed
                // through r_2.V.
                result.success(
                    kotlin.collections.c0_2.e(
                        Pair("updateAvailability", info.updateAvailability),
                        Pair("immediateAllowed", info.allowedIntent(UpdateOptions.forType(1)) != null),
                        Pair(
                            "immediateAllowedPreconditions",
                            kotlin.collections.r_2.V(
                                (info.failedPreconditions(UpdateOptions.forType(1)) as Iterable<*>).map { it as Int },
                            ),
                        ),
                        Pair("flexibleAllowed", info.allowedIntent(UpdateOptions.forType(0)) != null),
                        Pair(
                            "flexibleAllowedPreconditions",
                            kotlin.collections.r_2.V(
                                (info.failedPreconditions(UpdateOptions.forType(0)) as Iterable<*>).map { it as Int },
                            ),
                        ),
                        Pair("availableVersionCode", info.availableVersionCode),
                        Pair("installStatus", info.installStatus),
                        Pair("packageName", info.packageName),
                        Pair("clientVersionStalenessDays", info.clientVersionStalenessDays),
                        Pair("updatePriority", info.updatePriority),
                    ),
                )
                Unit
            }
            17 -> {
                val viewClient = b_2 as PromptBridge
                val promptResult = c as JsPromptResult
                val jsPromptResult = p1 as PromptOutcome
                // A failed outcome is logged and cancels the prompt result.
                if (jsPromptResult.isFailure) {
                    val logger = viewClient.channel.logger
                    val error = jsPromptResult.error!!
                    // requireNonNull throws if the channel has no logger, even though the message
                    // is then written straight to Log.e.
                    Objects.requireNonNull(logger)
                    Log.e("PromptBridge", error.message + "\n" + Log.getStackTraceString(error))
                    promptResult.cancel()
                } else {
                    // A successful outcome confirms the prompt with its string, but a null value
                    // cancels the prompt just as a failure does.
                    val value = jsPromptResult.value as String?
                    if (value != null) {
                        promptResult.confirm(value)
                    } else {
                        promptResult.cancel()
                    }
                }
                null
            }
            18 -> {
                val plugin = b_2 as HandlerDispatcher
                val looperRunnable = c as ResumeTask
                // Removes any pending posts of this task from the handler's queue.
                plugin.handler.removeCallbacks(looperRunnable)
                Unit
            }
            19 -> {
                val registry = b_2 as StateRegistry
                val callback = c as StateCallback
                // Unregisters the callback from the registry's callbacks and returns Unit.
                registry.callbacks.unregister(callback)
                Unit
            }
            else -> {
                // For any other value of a, the credential error is delivered by running
                // CallbackRunnable with code 0 on the captured executor, not on the calling
                // thread.
                val executor = b_2 as Executor
                val callback = c as androidx.credentials.c_2
                val e = p1 as GetCredentialException
                executor.execute(CallbackRunnable(callback, e, 0))
                Unit
            }
        }
}
