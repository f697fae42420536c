// Stand-in for the Flutter embedding's key responder (R8 name c0_2).
package io.flutter.embedding.android;

import android.view.KeyEvent;

public interface c0_2 {
    void a(KeyEvent event, ac.d_2 callback);
}
