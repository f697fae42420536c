// Stand-in for Maps' IProjectionDelegate proxy (R8 name hb.b): plain.
package hb;

import android.os.IBinder;
import android.os.IInterface;

public class b extends cb.a_2 implements IInterface {
    private final IBinder binder;

    public b(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
