/*
 * Takes the caption-bar bounding rectangles from the root window insets of the activity behind a
 * context and folds their bottom edges into an h_2 metrics object.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;
import android.view.WindowInsets;

import io.flutter.embedding.engine.renderer.h_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class v_2 {
    // Raises metrics.h to the lowest bottom edge of any caption bar.
    public static void a(Context context, h_2 metrics) {
        List list;
        WindowInsets rootWindowInsets = null;
        Activity activity = androidx.camera.core.impl.utils.s_2.c(context);
        // If no activity or window is found, the insets stay null.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                rootWindowInsets = window.getDecorView().getRootWindowInsets();
            }
        }
        if (rootWindowInsets != null) {
            list = rootWindowInsets.getBoundingRects(WindowInsets.Type.captionBar());
        } else {
            // With an empty list the loop does nothing, so metrics.h is left as it was.
            list = Collections.EMPTY_LIST;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // For bottoms 40 and 72 with h at 50, h ends at 72, because h never decreases here.
            metrics.h = Math.max(metrics.h, ((Rect) it.next()).bottom);
        }
    }
}
