// Stand-in for Material's SwipeDismissBehavior: only the members this project calls; plain.
package com.google.android.material.behavior;

import android.view.View;

import io.flutter.plugins.camerax.MultiAdapter;

public class SwipeDismissBehavior {
    /** The dismiss listener. */
    public MultiAdapter b;
    /** The swipe direction. */
    public int e;

    /** canSwipeDismissView. */
    public boolean v(View view) {
        return true;
    }
}
