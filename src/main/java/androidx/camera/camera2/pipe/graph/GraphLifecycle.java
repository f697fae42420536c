/*
 * Declares pause, resume and shutdown operations, none of which take arguments or return results.
 */
package androidx.camera.camera2.pipe.graph;

public interface GraphLifecycle {
    void pause();

    void resume();

    void shutdown();
}
