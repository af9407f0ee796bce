package handlers;

import app.log.AppLogger;

import com.velnenor.sonymap.firebase.MyFirebaseMessagingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback chosen by id around the captured user id. 17 is the location status result's: the
 * user named by the push could not be loaded, so no result is shown; the error is logged in debug
 * builds.
 */
public final class UserErrorHandler extends Lambda implements Function1 {
    public final String userId;
    public final int id;

    public UserErrorHandler(String userId, int id) {
        super(1);
        this.userId = userId;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 17:
                if (AppLogger.debug) {
                    AppLogger.instance.logError(MyFirebaseMessagingService.class, "could not load userId=" + userId, (Throwable) obj);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of id " + this.id);
        }
    }
}
