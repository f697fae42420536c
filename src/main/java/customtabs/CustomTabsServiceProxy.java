/*
 * Client-side Binder proxy that turns each CustomTabsService call into a synchronous transaction
 * on the remote binder. Every method follows the same steps: obtain a request and a reply Parcel,
 * write the interface token and then the arguments in a fixed order, transact with a
 * method-specific code, rethrow any remote exception, and read an int result. Both parcels are
 * recycled in a finally block whether or not the call succeeds. The remote field must be set
 * before any call, or the first transact throws NullPointerException.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_common.j8_2;

import java.util.List;

import session.MessageChannelBinder;
import session.SessionCallback;

public final class CustomTabsServiceProxy implements CustomTabsService {

    /**
     * Public and not final, so the caller assigns the binder after construction, and asBinder
     * returns null until then.
     */
    public IBinder remote;

    @Override
    public final boolean sendExtras(SessionCallback callback, Bundle extras) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            // The order of writes must match the order the receiving side reads, so inserting or
            // reordering arguments breaks the call.
            j8_2.a(request, extras);
            // Code 13 picks this method on the remote side, and flag 0 makes the call block until
            // the reply arrives.
            remote.transact(13, request, reply, 0);
            // If the remote side threw, readException rethrows it here, so the result int is only
            // read on success.
            reply.readException();
            // Any nonzero reply int is true, so 1 and -1 both give true and only 0 gives false.
            result = 0 != reply.readInt();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final boolean mayLaunchUrl(SessionCallback callback, Uri uri, Bundle bundle, List otherLikelyBundles) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            j8_2.a(request, uri);
            j8_2.a(request, bundle);
            // A null list is sent as -1, so the receiver can tell it apart from an empty list,
            // which is sent as 0.
            if (otherLikelyBundles == null) {
                request.writeInt(-1);
            } else {
                // The size is written first and then each element in order, so a list of two
                // bundles becomes 2 followed by two entries.
                int listSize = otherLikelyBundles.size();
                request.writeInt(listSize);
                for (int i = 0; i < listSize; i++) {
                    // Each element is cast to Parcelable, so a non-Parcelable element throws
                    // ClassCastException before any transaction is made.
                    j8_2.a(request, (Parcelable) otherLikelyBundles.get(i));
                }
            }
            remote.transact(4, request, reply, 0);
            reply.readException();
            result = 0 != reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final boolean warmUp(SessionCallback callback) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            // warmUp sends only the token and the callback, with no further arguments.
            remote.transact(3, request, reply, 0);
            reply.readException();
            result = 0 != reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final int sendCommandWithString(SessionCallback callback, String command, Bundle args) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            request.writeString(command);
            j8_2.a(request, args);
            remote.transact(8, request, reply, 0);
            reply.readException();
            // Unlike the other methods, the reply int is returned as it is rather than turned into
            // a boolean.
            result = reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final boolean validateUri(SessionCallback callback, Uri uri) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            j8_2.a(request, uri);
            remote.transact(7, request, reply, 0);
            reply.readException();
            result = 0 != reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final boolean sendNavigationEvent(SessionCallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            j8_2.a(request, uri);
            j8_2.a(request, bundle);
            remote.transact(11, request, reply, 0);
            reply.readException();
            result = 0 != reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final boolean requestPostMessageChannel(SessionCallback callback, MessageChannelBinder postMessageSourceOrigin, Bundle bundle) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            // The message channel is written as a raw binder, not through writeStrongInterface
            // like the callback.
            request.writeStrongBinder(postMessageSourceOrigin);
            j8_2.a(request, bundle);
            remote.transact(14, request, reply, 0);
            reply.readException();
            result = 0 != reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final boolean updateVisuals(SessionCallback callback, Bundle bundle) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            j8_2.a(request, bundle);
            remote.transact(6, request, reply, 0);
            reply.readException();
            result = 0 != reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final boolean sendNavigationInfo(SessionCallback callback, int direction ,Uri url, Bundle bundle) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            request.writeStrongInterface(callback);
            // The direction int goes before the uri and bundle, matching the read order the
            // receiver expects.
            request.writeInt(direction);
            j8_2.a(request, url);
            j8_2.a(request, bundle);
            remote.transact(9, request, reply, 0);
            reply.readException();
            result = 0 != reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final boolean initializeSession() throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        final boolean result;
        try {
            request.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            // initializeSession sends no callback, only a long 0 after the token.
            request.writeLong(0);
            // Code 2 is the lowest transaction code this proxy uses.
            remote.transact(2, request, reply, 0);
            reply.readException();
            result = 0 != reply.readInt();
        } finally {
            reply.recycle();
            request.recycle();
        }
        return result;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the same binder the methods transact on, null until remote is assigned.
        return remote;
    }
}
