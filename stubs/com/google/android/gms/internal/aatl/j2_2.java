// Stand-in for a ThreadLocal-style lazy supplier base (R8 name j2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class j2_2 {
    public abstract Object b();
}
