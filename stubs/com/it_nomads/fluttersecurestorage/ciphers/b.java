// Stand-in for flutter_secure_storage's RSACipherOAEPImplementation (R8 name b): only the members this project calls; no job reaches it.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;

public class b extends androidx.work.impl.model.c_2 {
    public b(Context context) throws Exception {
        super(context);
    }
}
