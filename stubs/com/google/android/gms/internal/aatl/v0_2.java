// Stand-in for the full runtime's ListFieldSchema (R8 name v0_2): plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class v0_2 extends x0_2 {
    @Override
    public final void a(long offset, Object message) {
    }

    @Override
    public final void b(Object target, long offset, Object source) {
    }
}
