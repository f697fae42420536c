/*
 * A zero-argument callback that queries the graph through a source whose concrete type is chosen
 * by selector.
 */
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.l1_2;

public final class GraphValueProvider implements qi.a_2 {
    public final int selector;
    public final c_2 graph;
    public final l1_2 source;

    public GraphValueProvider(c_2 graph, l1_2 source, int selector) {
        this.selector = selector;
        this.graph = graph;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Selector 0 casts source to w_2 and delegates to CameraGraphImpl$latestFrameInfo$1.b. Any
        // other value casts source to x_2 for CameraGraphImpl$latestFrameNumber$1.c, so a source
        // of the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                w_2 frameInfoProvider = (w_2) source;
                return CameraGraphImpl$latestFrameInfo$1.b(graph, frameInfoProvider);
            default:
                x_2 frameNumberProvider = (x_2) source;
                return CameraGraphImpl$latestFrameNumber$1.c(graph, frameNumberProvider);
        }
    }
}
