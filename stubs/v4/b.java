// Stand-in for Media3's Cue (R8 name v4.b): plain.
package v4;

import android.graphics.Bitmap;

public class b {
    /**
     * Stores nothing and skips Media3's Cue check that exactly one of text and bitmap is set.
     */
    public b(Object text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees,
            int zIndex) {}
}
