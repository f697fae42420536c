// Stand-in for kotlinx.coroutines' HashedWeakRef (R8 name h_2): plain.
package kotlinx.coroutines.debug.internal;

import java.lang.ref.WeakReference;

public class h_2 extends WeakReference {
    public int a;

    public h_2(Object referent) {
        super(referent);
    }
}
