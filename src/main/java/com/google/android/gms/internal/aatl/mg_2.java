/*
 * The static setup runs environment probes, then builds the shared l9_2. a reports the class name
 * that VMStack.getStackClass2 returns, or null when that call fails.
 */
package com.google.android.gms.internal.aatl;

import android.os.Build;

import dalvik.system.VMStack;

public final class mg_2 extends hg
{
    public static final l9_2 b;
    
    static {
        // Probes for VMStack and a Robolectric environment; the results are not kept.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", (Class<?>[]) null);
            final String caller = a();
            lg_2.class.getName().equals(caller);
        }
        catch (Throwable t) {
        }
        final String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        b = new l9_2();
    }
    
    public static String a() {
        try {
            return VMStack.getStackClass2().getName();
        }
        catch (Throwable t) {
            return null;
        }
    }
}
