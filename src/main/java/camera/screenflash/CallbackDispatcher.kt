/*
 * Adapts one object to many callback interfaces. Each override casts [target] to the type its
 * callback needs and forwards the arguments, and methods with several routes choose one by the
 * [case] value fixed at construction. No other state is kept, so a target that does not match its
 * case only fails, with a ClassCastException, when that callback fires. ScreenFlashWrapper passes
 * itself with case 0, so the wrapped flash's completion call to f dismisses the wrapper's listener
 * under its lock.
 */
package camera.screenflash

import android.content.ClipData
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.camera.camera2.adapter.b0_2
import androidx.camera.core.d1_2
import androidx.core.view.ViewCompat
import androidx.core.view.k2_2
import androidx.core.view.n2_2
import androidx.core.view.z_2
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.media3.common.z0_2
import androidx.media3.container.x_2

import com.baseflow.geolocator.errors.ErrorCodes
import com.google.android.gms.internal.mlkit_vision_common.y_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.google.common.collect.c3_2
import com.google.common.util.concurrent.ListenableFuture

import io.flutter.plugins.camerax.v_2
import io.flutter.plugins.googlesignin.AuthorizeFailureType
import io.flutter.plugins.webviewflutter.AndroidWebKitError
import io.flutter.view.p_2

import p5.n_2

import app.plugin.handlers.t_2

import mediautil.PayloadBuffer

import subtitles.TimedCues

/** Routes each listener callback to [target], the handler being chosen by [case]. */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(@JvmField val target: Any, @JvmField val case: Int) :
    d1_2,
    o3.f_2,
    x_2,
    androidx.concurrent.futures.i_2,
    z_2,
    n_2,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    w4.g_2,
    app.core.FutureFunction,
    t.a_2,
    io.flutter.plugin.common.BasicMessageChannel.Reply<Any?> {

  /**
   * With case 12 every TimedCues becomes an entry added to the owner's list c. The entry is also
   * passed to f when j equals the fixed sentinel, or when the cue ends at or after j. For example,
   * with j = 5_000 a cue ending at 4_000 is only stored. Any other case hands the value, which may
   * be null, to the target's d.
   */
  override fun accept(value: Any?) {
    if (case == 12) {
      val owner = (target as r6.g_2)
      val item = (value as TimedCues)
      val entry = r6.f_2(item.startTimeUs, i7.a_2.i(item.cues, item.durationUs))
      owner.c.add(entry)
      val limit = owner.j
      if (limit == -9_223_372_036_854_775_807L || item.endTimeUs >= limit) owner.f(entry)
    } else (target as c3_2).d((value as TimedCues?))
  }

  /**
   * The target's result is cast to ListenableFuture, so any other result type throws here.
   */
  override fun apply(input: Any?): ListenableFuture<*> =
    (target as androidx.camera.camera2.impl.d1_2).invoke(input) as ListenableFuture<*>

  /**
   * Builds one p5.g_2 for each n from 0 to group.a - 1, sharing index, group and selector and
   * taking flags[n]. flags must hold at least group.a values. A group whose a is 0 gives an empty
   * list.
   */
  override fun b(index: Int, group: z0_2, flags: IntArray): ImmutableList<*> {
    val selector = (target as p5.j_2)
    val builder = ImmutableList.builder<Any>()
    for (n in (0 until group.a)) builder.add(p5.g_2(index, group, n, selector, flags[n]))
    return builder.build()
  }

  override fun c(time: Long, output: PayloadBuffer) {
    extractor.SeiReader.consumeSei(time, output, (target as o6.g_2).L)
  }

  /**
   * Returns true only when performReceiveContent returns null, that is, when no part of the
   * content is handed back unconsumed.
   */
  override fun d(
    content: io.flutter.plugins.camerax.MultiAdapter,
    flags: Int,
    options: Bundle?
  ): Boolean {
    val view = (target as t_2)
    val sdk = Build.VERSION.SDK_INT
    var extras = options
    // On API 25 and up with bit 1 of flags set, i() is called first, and any exception refuses the
    // content with false. The d() result then goes into a copy of options, or a new Bundle, so the
    // caller's Bundle is not changed.
    if ((sdk >= 25) && ((flags and 1) != 0)) {
      try {
        (content.target as o3.i_2).i()
      } catch (_: Exception) {
        return false
      }
      val parcelable = ((content.target as o3.i_2).d() as Parcelable?)
      extras = if (extras == null) Bundle() else Bundle(extras)
      extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
    }
    val info = (content.target as o3.i_2)
    val clip = ClipData(info.description, ClipData.Item(info.g()))
    // API 31 and up builds c_2 straight from the clip, while older levels set the fields of e_2.
    // Both use the value 2.
    val builder: androidx.core.view.d_2 =
      if (sdk >= 31) {
        androidx.core.view.c_2(clip, 2)
      } else {
        val compat = androidx.core.view.e_2()
        compat.b = clip
        compat.c = 2
        compat
      }
    builder.a(info.j())
    builder.setExtras(extras)
    return ViewCompat.performReceiveContent(view, builder.build()) == null
  }

  /**
   * Cases 26, 27 and 28 choose the callback type and the channel name shown in error text. Every
   * other case uses v_2 and the ClientCertRequest channel.
   */
  override fun reply(value: Any?) {
    val reply: (Result<Unit>) -> Unit
    val channelName: String
    when (case) {
      26 -> {
        val callback = (target as xh.f_2)
        reply = { callback.invoke(it) }
        channelName =
            "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference"
      }
      27 -> {
        val callback = (target as v_2)
        reply = { callback.invoke(it) }
        channelName = "dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance"
      }
      28 -> {
        val callback = (target as xh.d_2)
        reply = { callback.invoke(it) }
        channelName = "dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance"
      }
      else -> {
        val callback = (target as v_2)
        reply = { callback.invoke(it) }
        channelName =
            "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance"
      }
    }
    // A list longer than one element is read as code, message and optional details, and any
    // shorter list means success. A non-list reply, including null, becomes a channel-error naming
    // the chosen channel.
    if (value is List<*>) {
      if (value.size > 1) {
        reply(
          Result.failure(
            AndroidWebKitError(
              (value[0] as String),
              (value[1] as String),
              (value[2] as String?)
            )
          )
        )
      } else reply(Result.success(Unit))
    } else reply(
      Result.failure(
        AndroidWebKitError(
          "channel-error",
          "Unable to establish connection on channel: '" + channelName + "'.",
          ""
        )
      )
    )
  }

  /**
   * Under the wrapper's lock, a missing listener is only logged. dismissListener then calls f on
   * any listener and clears it, so a repeated completion finds no listener.
   */
  override fun f() {
    val wrapper = (target as ScreenFlashWrapper)
    synchronized(wrapper.lock) {
      if (wrapper.listener == null) y_2.f("ScreenFlashWrapper")
      wrapper.dismissListener()
    }
  }

  /**
   * Stores the completer on the target so the target can complete the future later, and returns a
   * label string. Case 3 expects p0.j_2, and every other case expects OutputSurfaceHandle.
   */
  override fun j(completer: androidx.concurrent.futures.h_2): Any =
    if (case == 3) {
      val future = (target as p0.j_2)
      future.o = completer
      "SettableFuture hashCode: " + future.hashCode()
    } else {
      (target as surface.OutputSurfaceHandle).s = completer
      "SurfaceOutputImpl close future complete"
    }

  override fun onApplyWindowInsets(view: View, insets: n2_2): n2_2 {
    val state = (target as p3.g_2)
    val callbacks = state.b_2
    val impl: k2_2 = insets.a
    // Each value merges, through f3.b.b, the results for masks 519 and 64: i for the first value
    // and j for the second.
    val first = f3.b.b(impl.i(519), impl.i(64))
    val second = f3.b.b(impl.j(519), impl.j(64))
    // Callbacks are updated, from last to first, only when either merged value differs from the
    // stored c or d. The insets are always returned unchanged.
    if ((!first.equals(state.c)) || !(second.equals(state.d))) {
      state.c = first
      state.d = second
      for (i in ((callbacks.size - 1) downTo 0)) {
        val callback = (callbacks[i] as p3.c_2)
        callback.c = first
        callback.d = second
        callback.c()
      }
    }
    return insets
  }

  override fun onComplete(task: Task<Any?>) {
    when (case) {
      // Answers true when either state flag is set. It answers false when both are unset or the
      // states are missing. A failed task or a null response reports locationServicesDisabled.
      7 -> {
        val result = ((target as p_2).b_2 as io.flutter.embedding.engine.systemchannels.j_2)
        if (!task.isSuccessful) {
          val code = ErrorCodes.locationServicesDisabled
          result.error(code.toString(), code.toDescription(), null)
        } else {
          val response = (task.result as fb.f_2?)
          if (response != null) {
            val states: fb.h_2? = response.a.b
            val first = states != null && states.a
            val second = states != null && states.b
            result.success(first || second)
          } else {
            val code = ErrorCodes.locationServicesDisabled
            result.error(code.toString(), code.toDescription(), null)
          }
        }
      }
      // A failure passes the task's exception, which may be null, to the listener's a.
      15 -> {
        val listener = (target as rh.l)
        rh.c_2.c
        if (task.isSuccessful) {
          listener.b()
        } else listener.a(task.exception)
      }
      else -> {
        val handler = (target as rh.k_2)
        rh.c_2.c
        if (task.isSuccessful) handler.success(task.result) else handler.a(task.exception)
      }
    }
  }

  override fun onFailure(exception: Exception) {
    // Case 10 reports errorWhileAcquiringPosition and ignores the exception. Every other case
    // wraps the exception's message, which may be null, in an AUTHORIZE_FAILURE error.
    if (case == 10) {
      (target as io.flutter.embedding.engine.systemchannels.e_2)
          .onError(ErrorCodes.errorWhileAcquiringPosition)
    } else dd_2.c(
      (target as ch.c_2),
      th.a_2(AuthorizeFailureType.AUTHORIZE_FAILURE, exception.message, null)
    )
  }

  override fun onSuccess(value: Any?) {
    when (case) {
      // Case 8 ignores value and calls h with the target's own f. Cases 20 and 21 share one route,
      // and case 24 and the default go to two static helpers of
      // CredentialProviderPlayServicesImpl.
      8 -> (target as p8.d_2).run { h(f) }
      9 -> (target as io.flutter.embedding.engine.systemchannels.e_2).onPositionChanged((value as Location?))
      20, 21 -> (target as androidx.activity.compose.d_2).invoke(value)
      24 -> CredentialProviderPlayServicesImpl.`$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc`(
        (target as x3.a_2),
        value
      )
      else -> CredentialProviderPlayServicesImpl.`$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y`(
        (target as x3.b),
        value
      )
    }
  }

  /**
   * Only a null result passes the cast to Void?, so the target's invoke must return null.
   */
  override fun apply_2(input: Any?): Any? = (target as b0_2).invoke(input) as Void?
}
