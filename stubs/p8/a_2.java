/*
 * Stand-in: Play services' base binder proxy under the obfuscated name the files give it: g is the
 * remote interface's descriptor, b(data, code) sends the parcel to the remote binder and checks
 * the reply for an exception; both parcels are recycled.
 */
package p8;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder remote;
    public final String g;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.g = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final void b(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
