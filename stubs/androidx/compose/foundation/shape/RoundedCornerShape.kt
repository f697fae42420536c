// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): only CircleShape.
package androidx.compose.foundation.shape

import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = Shape { GradientDrawable().apply { shape = GradientDrawable.OVAL } }
