package locationwork;

import android.util.Log;

import androidx.work.ListenableWorker;

import com.velnenor.sonymap.cloud.CloudLocation;
import builder.CloudLocationBuilder;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.firebase.CursorUtils;
import com.velnenor.sonymap.location.calvario.backgroundlocation.UploadLocationWork;

import app.log.SonyLogger;
import io.reactivex.rxjava3.functions.Function;

/**
 * UploadLocationWork's steps, by kind: 0 puts the location to upload in the user's and client's
 * names; 1 turns an upload error into the work's failure.
 */
public final class UploadStep implements Function {
    public final UploadLocationWork worker;
    public final int kind;

    public UploadStep(UploadLocationWork worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 0) {
            if (SonyLogger.debug) {
                Log.d("SonyMap: ", SonyLogger.format(UploadLocationWork.class, "upload " + value));
            }
            // As for a confirmed request, the location goes in the signed-in user's and this
            // client's names.
            CloudLocationBuilder builder = ((CloudLocation) value).toBuilder();
            builder.userId = SignInCredentials.loadCredentials(worker.getApplicationContext()).userId;
            builder.deviceId = CursorUtils.currentId();
            return builder.build();
        }
        if (SonyLogger.debug) {
            Log.d("SonyMap: ", SonyLogger.format(UploadLocationWork.class, "upload failed " + value));
        }
        return ListenableWorker.Result.failure();
    }
}
