/*
 * Resolves an i0 for the current composition through the single function a. It reads composer
 * locals with r_2.j and brackets each lookup path in a W(key)/p(false) group pair, where each path
 * uses its own key.
 */
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.i0
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.l
import androidx.compose.runtime.r_2
import androidx.compose.ui.platform.h0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2
import com.india.syntuu.R
import unnamed.ProviderFactory as IndexedLambda

object k_2 {
    @JvmField
    val a = f0_2(IndexedLambda(5))

    /**
     * Finds the [i0] to use in composition: the value provided for [a] if any, otherwise the
     * nearest one tagged on the view hierarchy, otherwise the nearest context that is one.
     */
    @JvmStatic
    fun a(composer: l): i0? {
        val r = composer as r_2
        var owner = r.j(a) as i0?
        if (owner == null) {
            r.W(1208426157)
            // The view walk stops at the first view tagged with an i0, or when rb_2.a returns
            // something that is not a View.
            var view: View? = r.j(h0_2.f) as View
            while (view != null) {
                owner = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? i0
                if (owner != null) {
                    break
                }
                view = rb_2.a(view) as? View
            }
            r.p(false)
        } else {
            r.W(1208423708)
            r.p(false)
        }
        if (owner == null) {
            r.W(1208428160)
            var context: Context? = null
            var current = r.j(h0_2.b) as Context?
            while (current is ContextWrapper) {
                if (current is i0) {
                    context = current
                    break
                }
                current = current.baseContext
            }
            r.p(false)
            return context as i0?
        }
        r.W(1208423789)
        r.p(false)
        return owner
    }
}
