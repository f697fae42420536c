// Stand-in for io.flutter.embedding.engine.renderer.RenderSurface (R8 name k_2): only the members this project calls.
package io.flutter.embedding.engine.renderer;

public interface k_2 {
}
