// Stand-in for the shaded holder of sun.misc.Unsafe (zznr): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class zznr {
    public static Unsafe zzd() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
