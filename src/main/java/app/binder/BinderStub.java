/*
 * Base for a local Binder service object. The constructor registers the object under the given
 * descriptor, and onTransact screens each incoming call before passing it to dispatchTransaction.
 * Subclasses override dispatchTransaction to read the Parcel and write the reply; the default
 * returns false, so the call counts as unhandled.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    public final int mode;

    public BinderStub(String localDescriptor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                attachInterface(this, localDescriptor);
                break;
            default:
                attachInterface(this, localDescriptor);
                break;
        }
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (mode) {
            case 0:
                // Codes up to 0xFFFFFF are the application call range, and enforceInterface throws
                // SecurityException unless the caller wrote this descriptor as the interface
                // token. Higher codes are offered to Binder's own handling first.
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return dispatchTransaction(code, data, reply);
            default:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return dispatchTransaction(code, data, reply);
        }
    }
}
