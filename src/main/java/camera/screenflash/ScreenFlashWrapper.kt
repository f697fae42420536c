package camera.screenflash

import androidx.camera.core.c1_2
import androidx.camera.core.d1_2

import com.google.android.gms.internal.mlkit_vision_common.y_2

/** Wraps a [c1_2] to synchronize access. */
class ScreenFlashWrapper(@JvmField val delegate: c1_2?) : c1_2 {
  val lock: Any = Any()

  /** Enabled state tracker. */
  @JvmField var enabled = false

  /** Listener to notify when flash is complete. */
  var listener: d1_2? = null

  override fun a(timestamp: Long, listener: d1_2) {
    // The listener is stored under the lock before the delegate is called, so an early completion
    // still finds it.
    synchronized(lock) {
      enabled = true
      // Store the listener so we can notify it when the flash is complete.
      this.listener = listener
    }

    // Forward to wrapped Screen Flash implementation.
    val wrapped = delegate
    if (wrapped != null) {
      // The delegate gets a dispatcher instead of the listener, so completion goes through
      // dismissListener and clears the listener.
      wrapped.a(timestamp, CallbackDispatcher(this, 0))
      return
    }
    // No wrapped implementation: log and notify the listener right away.
    y_2.f("ScreenFlashWrapper")
    // With no delegate, the listener is told right away that the flash is done.
    dismissListener()
  }

  /**
   * Sends a stop signal to the wrapped Screen Flash implementation, but does not call
   * the [listener].
   */
  fun stopFlash() {
    synchronized(lock) {
      // Forward to wrapped Screen Flash implementation, if it was enabled.
      if (enabled) {
        val wrapped = delegate
        if (wrapped != null) {
          wrapped.clear()
        } else {
          y_2.f("ScreenFlashWrapper")
        }
      } else {
        y_2.f("ScreenFlashWrapper")
      }

      // Cleared on every path, so a second call does not forward clear() again.
      enabled = false
    }
  }

  /** Notifies the [listener] that the flash is complete. */
  fun dismissListener() {
    synchronized(lock) {
      listener?.f()
      // Cleared after notifying, so each a() notifies its listener at most once.
      listener = null
    }
  }

  override fun clear() {
    stopFlash()
  }
}
