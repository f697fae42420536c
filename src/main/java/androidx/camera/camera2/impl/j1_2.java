/*
 * Shared stateless completion handler. It calls y_2.b only for a non-null error that is not a
 * CancellationException, and always returns Unit.
 */
package androidx.camera.camera2.impl;

import functions.ValueHandler;

import java.util.concurrent.CancellationException;

public final class j1_2 implements ValueHandler {
    public static final j1_2 a = new j1_2();

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        // A null value and a CancellationException are both treated as no error.
        if (error != null && !(error instanceof CancellationException)) {
            com.google.android.gms.internal.mlkit_vision_common.y_2.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
