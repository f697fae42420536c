// Stand-in for a font-request callback (fonts.TypefaceCallback): plain.
package fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
