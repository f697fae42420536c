// Stand-in for io.flutter.embedding.engine.renderer.FlutterRenderer.ViewportMetrics (R8 name h_2): only the members this project calls.
package io.flutter.embedding.engine.renderer;

public final class h_2 {
    public int h;
}
