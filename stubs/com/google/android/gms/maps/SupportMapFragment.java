// Stand-in for Maps' SupportMapFragment: plain; L1 is its lifecycle delegate (R8 names).
package com.google.android.gms.maps;

import androidx.compose.foundation.text.input.internal.f_2;

public class SupportMapFragment {
    public f_2 L1 = new f_2();
}
