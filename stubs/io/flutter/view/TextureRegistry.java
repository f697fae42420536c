// Stand-in for io.flutter.view.TextureRegistry (Flutter engine): only the types this project names.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    interface SurfaceProducer {
        interface Callback {
        }

        void setCallback(Callback callback);

        void setSize(int width, int height);

        Surface getSurface();
    }
}
