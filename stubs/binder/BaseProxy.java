/*
 * Stand-in: Play services' base binder proxy under the name the files give it: binders.BaseProxy,
 * with obtainData for its obtainParcel and send as a one-way call (the parcel is sent and recycled,
 * no reply is read).
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends binders.BaseProxy {

    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    @Override
    public final void send(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
