// Stand-in for Play services' base Binder stub (com.google.android.gms.internal.*.zzb): only the members this project calls.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BaseBinder extends Binder implements IInterface {
    public BaseBinder(int kind) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
