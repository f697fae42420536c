// Stand-in for io.flutter.embedding.engine.renderer.FlutterUiDisplayListener (R8 name j_2): only the members this project calls.
package io.flutter.embedding.engine.renderer;

public interface j_2 {
    void a();

    void b();
}
