// Stand-in for io.flutter.embedding.android.FlutterImageView (R8 name o_2): only the members this project calls.
package io.flutter.embedding.android;

import android.content.Context;
import android.media.ImageReader;
import android.view.View;

import io.flutter.embedding.engine.renderer.k_2;

public class o_2 extends View implements k_2 {
    public ImageReader a;

    public o_2(Context context) {
        super(context);
    }

    public void b() {
    }
}
