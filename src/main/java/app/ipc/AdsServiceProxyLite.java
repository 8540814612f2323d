/*
 * Sends two Binder calls through the W5_2 base. Both write the same layout: an interface, a
 * string, an int and a second interface. Only the transaction code differs, 2 or 3. Codes belong
 * to each interface: code 2 here expects four fields, while AdsServiceProxy's code 2 expects
 * three.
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

public final class AdsServiceProxyLite extends W5_2 {

    public AdsServiceProxyLite(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final RemoteObject fetchAdInfoWithOptions(WrappedObject wrappedObject, String str, int i, WrappedObject options) throws RemoteException {
        Parcel parcel = Z();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, options);
        // The trailing options interface is the fourth field, so the receiving side must read it
        // after the int.
        return ObjectConverter.fromBinder(W(parcel, 2));
    }

    public final RemoteObject sendAdCallback(WrappedObject wrappedObject, String str, int i, WrappedObject callback) throws RemoteException {
        Parcel parcel = Z();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, callback);
        // Same layout as fetchAdInfoWithOptions, so only code 3 tells the receiving side this is a
        // different call.
        return ObjectConverter.fromBinder(W(parcel, 3));
    }
}
