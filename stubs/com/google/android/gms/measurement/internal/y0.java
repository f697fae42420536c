// Stand-in for the measurement event listener (R8 name y0).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface y0 {
    void v(String name, Bundle params);

    void z(Bundle bundle);
}
