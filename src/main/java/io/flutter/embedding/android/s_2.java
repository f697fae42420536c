/*
 * Implements k_2 by keeping only the u_2 view given at construction.
 */
package io.flutter.embedding.android;

import io.flutter.embedding.engine.renderer.k_2;

public final class s_2 implements k_2 {
    public final u_2 a;

    public s_2(u_2 view) {
        this.a = view;
    }
}
