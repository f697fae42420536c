// Stand-in for Play services' TaskUtil.setResultOrApiException (R8 name x8_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class x8_2 {
    @SuppressWarnings("unchecked")
    public static void a(Status status, Object result, TaskCompletionSource<?> source) {
        if (status.statusCode <= 0) {
            ((TaskCompletionSource<Object>) source).setResult(result);
        } else {
            source.setException(new Exception("Status " + status.statusCode));
        }
    }
}
