package locationwork;

import android.util.Log;

import androidx.work.ListenableWorker;

import com.velnenor.sonymap.location.calvario.backgroundlocation.UploadLocationWork;

import app.log.SonyLogger;
import io.reactivex.rxjava3.functions.Function;

/**
 * UploadLocationWork's steps, by kind: 0 logs the location about to be uploaded and hands it on; 1
 * turns an upload error into the work's failure.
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
            return value;
        }
        if (SonyLogger.debug) {
            Log.d("SonyMap: ", SonyLogger.format(UploadLocationWork.class, "upload failed " + value));
        }
        return ListenableWorker.Result.failure();
    }
}
