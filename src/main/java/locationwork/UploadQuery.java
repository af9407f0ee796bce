package locationwork;

import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.location.calvario.backgroundlocation.UploadLocationWork;

import java.io.IOException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * UploadLocationWork's upload: reports the location for the status request through the worker's
 * cloud client. The client answers null when the request failed, which fails the upload.
 */
public final class UploadQuery implements Function {
    public final UploadLocationWork worker;
    public final String requestId;
    public final boolean isManualUpdate;

    public UploadQuery(UploadLocationWork worker, String requestId, boolean isManualUpdate) {
        this.worker = worker;
        this.requestId = requestId;
        this.isManualUpdate = isManualUpdate;
    }

    @Override
    public final Object apply(Object location) {
        return Completable.fromAction(() -> {
            ResponseNode response = worker.database.updateUserLocationStatus2((CloudLocation) location, requestId, isManualUpdate);
            if (response == null) {
                throw new IOException("update user location failed");
            }
        });
    }
}
