package app.util;

import app.booking6.SharedResourceController;

/**
 * Told how a load ended: onSuccess with what was loaded, or onError with what went wrong.
 */
public abstract class LoadCallback {
    public abstract void onError(Throwable error);

    public abstract void onSuccess(SharedResourceController controller);
}
