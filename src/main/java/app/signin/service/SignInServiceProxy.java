/*
 * Client-side proxy that sends a filled Parcel to a remote binder under a transaction code and
 * surfaces any exception written in the reply.
 */
package app.signin.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignInServiceProxy implements SignInService, IInterface {
    public final IBinder remoteBinder;

    public SignInServiceProxy(IBinder remoteBinder) {
        this.remoteBinder = remoteBinder;
    }

    /**
     * Takes ownership of data: both parcels are recycled whether the call succeeds or fails, so
     * callers must not touch data afterwards. readException rethrows an exception the remote side
     * wrote, and any throwable is passed on unchecked.
     */
    public final void transactAndRead(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes the call two-way, so it blocks until the reply arrives.
                this.remoteBinder.transact(code, data, reply, 0);
                reply.readException();
            }
            catch(Throwable failure) {
                data.recycle();
                reply.recycle();
                throw failure;
            }

            data.recycle();
            reply.recycle();
        }
        catch(Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.remoteBinder;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
