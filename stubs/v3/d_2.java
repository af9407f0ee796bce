/*
 * Stand-in: Play services' RemoteCall (a call run against a connected client, completing a task)
 * under the obfuscated name the files give it: b(client, completion) makes the call.
 */
package v3;

import android.os.RemoteException;

public interface d_2 {
    void b(Object client, Object completion) throws RemoteException;
}
