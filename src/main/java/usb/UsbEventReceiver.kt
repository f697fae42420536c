/*
 * Turns USB attach and detach broadcasts into maps sent on a Flutter event stream, with the device
 * passed through w7_2.c. It sends null as the device when the intent carries none, and it sends
 * nothing for any other action.
 */
package usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.google.android.gms.internal.mlkit_vision_face.w7_2
import io.flutter.plugin.common.EventChannel.EventSink

/** Sends each USB attach and detach to events as {"event": "attached"/"detached", "device": {...}}. */
class UsbEventReceiver(private val events: EventSink) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val event = when (intent.action) {
            UsbManager.ACTION_USB_DEVICE_ATTACHED -> "attached"
            UsbManager.ACTION_USB_DEVICE_DETACHED -> "detached"
            else -> return
        }
        // The one-argument getParcelableExtra is deprecated from API 33. It still returns the
        // device here, or null if the extra is missing.
        @Suppress("DEPRECATION")
        val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
        events.success(mapOf("event" to event, "device" to device?.let { w7_2.c(it) }))
    }
}
