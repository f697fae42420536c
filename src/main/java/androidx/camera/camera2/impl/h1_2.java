/*
 * Implementers accept an m1_2 through b and support a no-argument reset.
 */
package androidx.camera.camera2.impl;

public interface h1_2 {
    void b(m1_2 controller);

    void reset();
}
