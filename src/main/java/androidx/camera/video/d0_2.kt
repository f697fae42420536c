/*
 * Accepts a value and applies it according to kind. Kind 0 stores it as the Uri on an r0_2, and
 * kind 1 sets it as a q1_2's selector. Any other kind handles a surface result for an encoder
 * session.
 */
package androidx.camera.video

import android.net.Uri
import android.view.Surface
import androidx.core.util.a_2
import java.util.Objects

class d0_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : a_2<Any?> {

    override fun accept(tt: Any?) {
        when (a) {
            0 -> {
                (b as r0_2).L = tt as Uri?
            }
            1 -> {
                val selector = b as x_2
                val list = tt as q1_2
                list.a = selector
            }
            else -> {
                val session = b as i1_2
                val list = tt as androidx.camera.core.k_2
                Objects.toString(list.b)
                com.google.android.gms.internal.mlkit_vision_common.y_2.f("VideoEncoderSession")
                // Only the session's current surface clears e, triggers k.b(d) and then a(); any
                // other surface is released here instead.
                if (list.b === session.e) {
                    session.e = null
                    session.k.b(session.d)
                    session.a()
                } else {
                    (list.b as Surface).release()
                }
            }
        }
    }
}
