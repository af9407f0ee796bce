/*
 * Stand-in: Play services' RemoteCall under the name the files give it: a call made on the
 * connected client that completes the task completion source it is given.
 */
package remote;

import android.os.RemoteException;

public interface Deferrable {
    void accept(Object client, Object completionSource) throws RemoteException;
}
