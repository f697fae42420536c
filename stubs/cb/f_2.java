// Stand-in for Maps' circle delegate proxy (R8 name cb.f_2): plain.
package cb;

import android.os.IBinder;

public class f_2 extends a_2 implements h_2 {
    private final IBinder binder;

    public f_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
