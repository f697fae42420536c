/*
 * Applies system bar styling to a window. When the window has FLAG_LAYOUT_IN_SCREEN or is not
 * wrap-content in both directions, the bar colors go transparent and a protection view painted
 * with the resolved style colors is added to the given view. It then sets navigation contrast
 * enforcement and passes the negated light flags to an insets controller chosen by API level.
 */
package androidx.activity

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.view.f1_2
import androidx.core.view.o2_2
import androidx.core.view.p2
import androidx.core.view.q2_2
import androidx.core.view.s2_2

import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2

import protection.BarProtection
import protection.BarProtectionView

import app.bundle.MultiHolder

class y_2 : x_2() {
    override fun c(
        statusBarStyle: o0_2,
        navigationBarStyle: o0_2,
        window: Window,
        view: View,
        statusBarIsLight: Boolean,
        navigationBarIsLight: Boolean,
    ) {
        f1_2.l(window, false)

        val attributes = window.attributes
        // A window that is wrap-content in both width and height and lacks FLAG_LAYOUT_IN_SCREEN
        // skips this block, so it gets no protection view.
        if ((attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN) != 0 ||
            attributes.width != WindowManager.LayoutParams.WRAP_CONTENT ||
            attributes.height != WindowManager.LayoutParams.WRAP_CONTENT
        ) {
            // Both bars are set transparent here while the added view paints the resolved colors.
            window.statusBarColor = android.graphics.Color.TRANSPARENT
            window.navigationBarColor = android.graphics.Color.TRANSPARENT
            // Each style resolves its color from its own light flag; the status color feeds one
            // protection and the navigation color feeds the other three.
            val statusBarColorResolved = statusBarStyle.a(statusBarIsLight)
            val navigationBarColorResolved = navigationBarStyle.a(navigationBarIsLight)
            // Draw custom system bar protection
            (view as ViewGroup).addView(
                BarProtectionView(
                    view.context,
                    p0_2.h(
                        BarProtection(2, statusBarColorResolved),
                        BarProtection(1, navigationBarColorResolved),
                        BarProtection(4, navigationBarColorResolved),
                        BarProtection(8, navigationBarColorResolved),
                    ),
                ),
            )
        }
        // Contrast enforcement is on only when navigationBarStyle.c is 0.
        window.isNavigationBarContrastEnforced = navigationBarStyle.c == 0
        // Pick the insets controller implementation for the running API level
        val viewHost = MultiHolder(view)
        val sdk = Build.VERSION.SDK_INT
        // Thresholds are checked from the highest down: API 35 and up gets s2_2, 30 to 34 gets
        // q2_2, 26 to 29 gets p2, and older versions get o2_2, all with the same MultiHolder.
        val insetsController: f1_2 = if (sdk >= 35) {
            s2_2(window, viewHost)
        } else if (sdk >= 30) {
            q2_2(window, viewHost)
        } else if (sdk >= 26) {
            p2(window, viewHost)
        } else {
            o2_2(window, viewHost)
        }
        // Both calls take the negated light flag, so a light status bar passes false to k.
        insetsController.k(!statusBarIsLight)
        insetsController.j(!navigationBarIsLight)
    }
}
