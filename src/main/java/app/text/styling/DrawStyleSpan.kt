package app.text.styling

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.drawscope.f_2
import androidx.compose.ui.graphics.drawscope.h_2
import androidx.compose.ui.graphics.drawscope.i_2

/**
 * Span that applies a fill or stroke draw style to the text paint.
 *
 * The paint color is left unchanged.
 *
 * This span can be used e.g. to draw outlined text.
 */
internal class DrawStyleSpan(val style: f_2) : CharacterStyle(), UpdateAppearance {
    /**
     * A null paint is ignored, and the color is never touched.
     */
    override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return
        // h_2 only switches to fill. Stroke width, miter, join and cap from an earlier stroke stay
        // on the paint.
        when (val style = style) {
            is h_2 -> tp.style = Paint.Style.FILL
            is i_2 -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.a
                tp.strokeMiter = style.b
                // Codes 0 to 2 map to miter, round and bevel, and unknown codes fall back to
                // miter. Caps fall back to butt the same way.
                tp.strokeJoin = when (style.d) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeCap = when (style.c) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Clears any path effect left on the paint.
                tp.pathEffect = null
            }
        }
    }
}
