/*
 * Immutable pair of two ints, set in the constructor.
 */
package androidx.camera.camera2.pipe.graph;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
