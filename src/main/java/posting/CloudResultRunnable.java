package posting;

import app.startup.CloudResultCallback;

import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.SessionManager;

/**
 * Hands a sign-in result to its callback on the session's handler. Kind 20 gives the email
 * login's result (first is the SignInStatus) to the callback's fragment.
 */
public final class CloudResultRunnable implements Runnable {
    public final SessionManager manager;
    public final CloudResultCallback callback;
    public final JsonFieldOptions result;
    public final int kind;

    public CloudResultRunnable(SessionManager manager, CloudResultCallback callback, JsonFieldOptions result, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20:
                callback.owner.showLoginStatus(result);
                return;
            default:
                throw new IllegalStateException("posting.CloudResultRunnable(" + kind + ") has no case");
        }
    }
}
