// Stand-in for Material's ViewUtils (R8 name k_2): plain.
package com.google.android.material.internal;

import android.view.View;

public final class k_2 {
    public static boolean e(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
