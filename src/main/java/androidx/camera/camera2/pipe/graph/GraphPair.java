/*
 * Immutable pair of two t_2 values, exposed as final fields and typed as p_2.
 */
package androidx.camera.camera2.pipe.graph;

public final class GraphPair implements p_2 {
    public final t_2 first;
    public final t_2 second;

    public GraphPair(t_2 first, t_2 second) {
        this.first = first;
        this.second = second;
    }
}
