// Stand-in for the weak class-loader reference of a bundle cache key (R8 name sh_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class sh_2 extends WeakReference {
    public final rh_2 a;

    public sh_2(ClassLoader loader, ReferenceQueue queue, rh_2 owner) {
        super(loader, queue);
        this.a = owner;
    }
}
