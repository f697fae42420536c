/*
 * Implements j_2 for a u_2 view. Its a() does nothing, while b() passes itself to the renderer's
 * g, runs the stored callback, and may then detach the o_2 held in the view's field e.
 */
package io.flutter.embedding.android;

import com.google.firebase.messaging.i0;

import io.flutter.embedding.engine.renderer.i_2;
import io.flutter.embedding.engine.renderer.j_2;

public final class t_2 implements j_2 {
    public final u_2 c;
    public final i_2 a;
    public final i0 b;

    public t_2(u_2 view, i_2 renderer, i0 callback) {
        this.c = view;
        this.a = renderer;
        this.b = callback;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        this.a.g(this);
        this.b.run();
        if (this.c.f instanceof o_2) {
            return;
        }
        // The overlay is only removed when it is not the view's current content.
        if (this.c.e != null) {
            this.c.e.b();
            o_2 overlay = this.c.e;
            // Field e is read again after e.b(), so if that call cleared it, the close and the
            // removal are skipped.
            if (overlay != null) {
                overlay.a.close();
                this.c.removeView(this.c.e);
                this.c.e = null;
            }
        }
    }
}
