/*
 * Sends Binder calls through the W5_2 base. Each method fills the Parcel that Z returns with its
 * arguments in a fixed order, passes the Parcel to W together with a numeric transaction code, and
 * turns the result into a RemoteObject with ObjectConverter.fromBinder. Both the order of the
 * writes and the codes must match what the receiving side reads, so reordering a write or changing
 * a code breaks the call. Each public method uses its own code: 2, 8, 4 and 7.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;

import com.google.android.gms.internal.ads.W5_2;

import converters.ObjectConverter;

import dynamic.RemoteObject;
import dynamic.WrappedObject;

public final class AdsServiceProxy extends W5_2 {

    public AdsServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Writes interface, string and int, then uses code 2.
     */
    public final RemoteObject fetchAdInfo(WrappedObject wrappedObject, String str, int i) throws RemoteException {
        Parcel parcel = Z();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(str);
        parcel.writeInt(i);
        return ObjectConverter.fromBinder(W(parcel, 2));
    }

    /**
     * Writes the same three fields as fetchAdInfo with a callback interface appended, and uses
     * code 8 instead of 2.
     */
    public final RemoteObject fetchAdInfoWithCallback(WrappedObject wrappedObject, String str, int i, WrappedObject callback) throws RemoteException {
        Parcel parcel = Z();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, callback);
        return ObjectConverter.fromBinder(W(parcel, 8));
    }

    public final RemoteObject createAdInstance(WrappedObject wrappedObject, String str, int i) throws RemoteException {
        Parcel parcel = Z();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(str);
        parcel.writeInt(i);
        return ObjectConverter.fromBinder(W(parcel, 4));
    }

    /**
     * Parcel gets no boolean here, so flag is written as the int 1 or 0, and timeout goes in as a
     * 64-bit long, under code 7.
     */
    public final RemoteObject initAdWithTimeout(WrappedObject wrappedObject, String str, boolean flag, long timeout) throws RemoteException {
        Parcel parcel = Z();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(str);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(timeout);
        return ObjectConverter.fromBinder(W(parcel, 7));
    }
}
