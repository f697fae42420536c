// Stand-in for io.flutter.embedding.android.FlutterView (R8 name u_2): only the members this project calls.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.renderer.k_2;

public class u_2 extends FrameLayout {
    public o_2 e;
    public k_2 f;

    public u_2(Context context) {
        super(context);
    }
}
