// Stand-in for androidx.compose.material3.TextKt (Compose Material 3): a TextView showing the text.
package androidx.compose.material3

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null, fontSize: TextUnit? = null, textAlign: TextAlign? = null) {
    val composer = Composer.current!!
    val view = TextView(composer.context)
    view.text = text
    // A null colour or size keeps the TextView defaults, not Material 3's content colour and text
    // style.
    color?.let { view.setTextColor(it.argb) }
    fontSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.value) }
    textAlign?.let { view.gravity = it.gravity }
    composer.emit(view, modifier)
}
