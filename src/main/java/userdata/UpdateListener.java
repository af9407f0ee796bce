package userdata;

import android.os.Handler;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

/**
 * Who waits for one profile update: the options to tell when it completes (null when nobody
 * waits), and the handler of the thread that asked, where that call is posted.
 */
public final class UpdateListener {
    public final JsonFieldOptions options;
    public final Handler handler;

    public UpdateListener(JsonFieldOptions options, Handler handler) {
        this.options = options;
        this.handler = handler;
    }
}
