/*
 * Stand-in: Play services' base binder proxy under the obfuscated name the files give it:
 * binders.BaseProxy, with g its descriptor and b(data, code) its send.
 */
package p8;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends binders.BaseProxy {
    public final String g;

    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
        this.g = descriptor;
    }

    public final void b(Parcel data, int code) throws RemoteException {
        send(data, code);
    }
}
