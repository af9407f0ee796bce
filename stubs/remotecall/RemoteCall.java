/*
 * Stand-in: Play services' RemoteCall (com.google.android.gms.common.api.internal) under the name
 * the files give it, whose method they call addGeofences (the client and the completion source).
 * Play services calls accept, which hands on to it.
 */
package remotecall;

import android.os.RemoteException;

@SuppressWarnings("rawtypes")
public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall {

    void addGeofences(Object client, Object completion) throws RemoteException;

    @Override
    default void accept(Object client, Object completion) throws RemoteException {
        addGeofences(client, completion);
    }
}
