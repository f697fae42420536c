// Stand-in for flutter_secure_storage's KeyCipherFunction (R8 name e_2): only the members this project calls; no job reaches it.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;

public interface e_2 {
    androidx.work.impl.model.c_2 b(Context context) throws Exception;
}
