// Stand-in for flutter_secure_storage's StorageCipherFunction (R8 name a_2): only the members this project calls; no job reaches it.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;

public interface a_2 {
    com.google.common.reflect.x_2 a(Context context, androidx.work.impl.model.c_2 keyCipher) throws Exception;
}
