package locationwork;

import androidx.work.Data;

import io.reactivex.rxjava3.functions.Function;

/**
 * GetLocationWork's last step: the resolved location, as JSON, goes with the location status
 * request's id and the manual flag into the work's output, which UploadLocationWork reads as its
 * input ("cloudLocation", "requestId", "isManualUpdate").
 */
public final class LocationQuery implements Function {
    public final String requestId;
    public final boolean isManualUpdate;

    public LocationQuery(String requestId, boolean isManualUpdate) {
        this.requestId = requestId;
        this.isManualUpdate = isManualUpdate;
    }

    @Override
    public final Object apply(Object cloudLocationJson) {
        return new Data.Builder()
                .putString("cloudLocation", (String) cloudLocationJson)
                .putString("requestId", requestId)
                .putBoolean("isManualUpdate", isManualUpdate)
                .build();
    }
}
