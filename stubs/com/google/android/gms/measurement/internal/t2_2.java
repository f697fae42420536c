// Stand-in for a measurement network callback (R8 name t2_2).
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

public interface t2_2 {
    void b(String uploadId, int statusCode, Throwable netError, byte[] responseBody, Map<String, List<String>> responseHeaders);
}
