/*
 * Callback whose branch code a picks one of three actions on target c, using the flag b. Codes 0
 * and 1 pass b into a back handler and return an f_2 built from the argument, the handler and the
 * code. Any other code builds a u_2 request from frame metadata and returns s0_2.a over it
 * together with b.
 */
package androidx.activity.compose

import androidx.activity.b0_2
import androidx.activity.h0_2
import androidx.camera.camera2.adapter.y_2
import androidx.camera.camera2.impl.q_2
import androidx.camera.camera2.impl.u_2
import androidx.camera.camera2.impl.w_2
import androidx.camera.camera2.pipe.compat.o_2
import androidx.camera.camera2.pipe.internal.s_2
import androidx.camera.core.impl.s0_2

import app.backnav.BackCallbackAdapter

import callbacks.UnaryCallback

class c_2(
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val b: Boolean,
) : UnaryCallback {

    override fun invoke(arg: Any?): Any? {
        when (a) {
            0 -> {
                // The same flag goes to two objects: f on the h0_2 in handler.a, and setEnabled on
                // the BackCallbackAdapter in handler.b_2.
                val handler: s_2 = c as i_2
                val owner = arg as androidx.lifecycle.compose.b
                val callback: b0_2 = handler.a as h0_2
                val enabled = b
                callback.f(enabled)
                (handler.b_2 as BackCallbackAdapter).setEnabled(enabled)
                return f_2(owner, handler, 0)
            }
            1 -> {
                val handler = c as j_2
                val owner = arg as androidx.lifecycle.compose.b
                handler.A(b)
                return f_2(owner, handler, 1)
            }
            else -> {
                val component = c as w_2
                val frameMetadata = arg as o_2
                component.javaClass
                // The request pairs the frame metadata with the component, and the component's n
                // handler goes into the y_2 passed to s0_2.a.
                val request = u_2(frameMetadata, component)
                val handler: q_2 = component.n
                frameMetadata.a.getFrameNumber()
                return s0_2.a(y_2(handler, request), b)
            }
        }
    }
}
