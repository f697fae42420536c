// Stand-in for a measurement network callback (R8 name t2_2): plain.
package com.google.android.gms.measurement.internal;

import java.util.Map;

public class t2_2 {
    public void b(String name, int code, Exception exception, byte[] body, Map headers) {}
}
