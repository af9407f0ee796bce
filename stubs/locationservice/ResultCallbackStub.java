/*
 * Stand-in: Play services' status callback (an IStatusCallback.Stub, obfuscated in
 * com.google.android.gms.internal.location) under the name the files give it: the Status the
 * service sends back completes the handle that the DrawerActions holds, with no result on success
 * and an ApiException otherwise.
 */
package locationservice;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.support.DrawerActions;

import tasks.CompletionHandle;

public final class ResultCallbackStub extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final DrawerActions callback;

    public ResultCallbackStub(DrawerActions callback) {
        this.callback = callback;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        onResult(status);
        return true;
    }

    public void onResult(Status status) {
        CompletionHandle handle = (CompletionHandle) callback.target;
        if (status != null && status.isSuccess()) {
            handle.complete(null);
        } else {
            handle.fail(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
    }
}
