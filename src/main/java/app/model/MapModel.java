package app.model;

import com.google.gson.Gson;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.UserBeaconRegionEvent;
import com.velnenor.sonymap.location.floorplan.FloorplanTrigger;

import java.io.IOException;

import app.core.ServerUrls;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Merged holder. Built with a class id (9: the report screen's views, held in description, location
 * and picture until they are checked), or with a floor plan trigger, the beacon region event it
 * posts and the context whose server it posts to (execute).
 */
public final class MapModel {
    public final int classId;
    public Object description;
    public Object location;
    public Object picture;
    public final FloorplanTrigger trigger;
    public final UserBeaconRegionEvent event;
    public final CloudContext context;

    public MapModel(int classId) {
        this.classId = classId;
        this.trigger = null;
        this.event = null;
        this.context = null;
    }

    public MapModel(FloorplanTrigger trigger, UserBeaconRegionEvent event, CloudContext context) {
        this.classId = 0;
        this.trigger = trigger;
        this.event = event;
        this.context = context;
    }

    /**
     * Posts the event as JSON to the proximity server's "userbeaconregionevents". A response that
     * is not successful counts as a failure, like a network error, so the caller retries.
     */
    public final void execute(OkHttpClient client, Gson gson) throws IOException {
        HttpUrl url = ServerUrls.getServerUrl(context, "https://proximity-dev.service.example", "https://proximity.service.example")
                .newBuilder().addPathSegment("userbeaconregionevents").build();
        RequestBody body = RequestBody.create(gson.toJson(event), FloorplanTrigger.JSON_MEDIA_TYPE.real());
        Request request = new Request.Builder().url(url).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
        }
    }
}
