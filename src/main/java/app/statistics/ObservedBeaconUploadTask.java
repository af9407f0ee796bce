/*
 * Uploads the beacon sightings stored in the observedbeacons table. It reads every row into
 * TimedFingerprint objects. It converts each floor-relative x/y to latitude and longitude through
 * the domain cache, then POSTs one JSON object per converted row to the beaconevents endpoint.
 * After all attempts the whole table is cleared. Rows that failed or could not be located are
 * therefore dropped, not retried. Only reportCapabilities is overridden, and StatisticsScheduler
 * runs it during its daily upload.
 */
package app.statistics;

import app.db.util.CursorQuery;
import app.device.RegistrationConfig;
import app.intent.AppHelpers;
import app.log.AppLogger;
import app.model2.Floor;
import app.calvario.AppUtils;
import app.calvario.store.CalvaRioPurger;
import app.calvario.store.TimedFingerprint;
import app.connectivity.NetworkStateTracker;
import app.connectivity.TimingInterceptor;
import app.core.ServerUrls;
import app.util.StatisticsTask;

import dateformat.DateFormats;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PointF;
import android.util.Log;

import com.google.gson.JsonObject;
import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.cloud.AuthTokenInterceptor;
import com.velnenor.sonymap.cloud.TokenManager;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.UserAgentInterceptor;
import com.velnenor.sonymap.cloud.AsyncDns;
import com.velnenor.sonymap.cloud.DisplayLevels;
import com.velnenor.sonymap.cloud.CertificatePinning;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.firebase.CursorUtils;

import http.HttpMediaTypes;
import network.HttpClientBuilder;
import network.HttpClient;
import http.RequestBuilder;
import http.RequestContent;
import okhttp3.HttpUrl;

import httpheaders.HeaderValues;

import geo.GeoPoint;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import logging.Logger2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import time.DateTimeValue;
import time.TimeZoneValue;

public final class ObservedBeaconUploadTask extends StatisticsTask {

    /**
     * JSON media type shared by every request body this task builds.
     */
    public static final HttpMediaTypes jsonMediaType = AppHelpers.parseMediaTypeOrNull("application/json; charset=utf-8");

    @Override
    public final void reportCapabilities(Context context) {
        // A new HTTP client is assembled on each call; the same auth interceptor also serves as
        // authenticator, so it sees requests and auth challenges.
        CloudContext cloudContext = new CloudContext(context.getApplicationContext(), 0);
        TokenManager tokenManager = TokenManager.getInstance(cloudContext);
        AuthTokenInterceptor authTokenInterceptor = new AuthTokenInterceptor(tokenManager);
        NetworkStateTracker networkStateTracker = NetworkStateTracker.getInstance();
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.dns(new AsyncDns());
        clientBuilder.authenticator = authTokenInterceptor;
        clientBuilder.interceptors.add(authTokenInterceptor);
        clientBuilder.interceptors.add(new UserAgentInterceptor());
        clientBuilder.networkInterceptors.add(DisplayLevels.createLevelSettings());
        // Tags request timing with "observed-beacon" in the shared NetworkStateTracker.
        clientBuilder.interceptors.add(new TimingInterceptor(networkStateTracker, "observed-beacon"));
        // Pins certificates using the pinner returned by CertificatePinning for this context.
        clientBuilder.certificatePinner(CertificatePinning.installSecurityProvider(cloudContext));
        HttpClient client = new HttpClient(clientBuilder);

        CalvaRioPurger observedBeaconDao = (CalvaRioPurger) SonyMapApplication.appGraph.purgerProvider.get();
        // Fixed value sent as the "app-version" header on every upload.
        String appVersion = String.valueOf(282);

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM observedbeacons", 0);
        RoomDatabase database = observedBeaconDao._db;
        // Room throws here if called on the main thread, so this task must run on a background
        // thread.
        database.assertNotMainThread();
        Cursor cursor = CursorQuery.query(database, query, false);
        List<TimedFingerprint> observedBeacons;
        try {
            // Throws if a column is missing; the finally block still closes the cursor and
            // releases the query.
            int manufacturerDataIndex = CursorUtils.getColumnIndexOrThrow(cursor, "mfdata");
            int timestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "timestamp");
            int floorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "floor");
            int xIndex = CursorUtils.getColumnIndexOrThrow(cursor, "x");
            int yIndex = CursorUtils.getColumnIndexOrThrow(cursor, "y");
            int rxPowerIndex = CursorUtils.getColumnIndexOrThrow(cursor, "rxpower");
            // Presized to the row count so the list does not grow while filling.
            observedBeacons = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TimedFingerprint fingerprint = new TimedFingerprint();
                // The stored mfdata string goes into bssid, the floor id into label, and rxpower
                // into posZ.
                fingerprint.bssid = cursor.getString(manufacturerDataIndex);
                fingerprint.timestamp = cursor.getLong(timestampIndex);
                fingerprint.label = cursor.getString(floorIndex);
                fingerprint.posX = cursor.getFloat(xIndex);
                fingerprint.posY = cursor.getFloat(yIndex);
                fingerprint.posZ = cursor.getFloat(rxPowerIndex);
                observedBeacons.add(fingerprint);
            }
        } finally {
            cursor.close();
            // Returns the pooled query object; both cleanups run even when reading fails.
            query.release();
        }
        DomainCache domainCache = DomainStore.getDomainCache();
        // With no rows, only a debug line is logged and the table is left untouched.
        if (observedBeacons.size() > 0) {
            int successCount = 0;
            int errorCount = 0;
            for (TimedFingerprint fingerprint : observedBeacons) {
                // An unknown floor id yields no floor, so no coordinate and the row is not sent.
                Floor floor = domainCache.getFloor(fingerprint.label);
                GeoPoint coordinate;
                if (floor == null) {
                    coordinate = null;
                } else {
                    PointF point = new PointF(fingerprint.posX, fingerprint.posY);
                    FloorPointImpl floorPoint = new FloorPointImpl(floor, point);
                    // toLocation may also return null, and such rows are skipped the same way.
                    coordinate = domainCache.pointIndex.toLocation(floorPoint);
                }
                if (coordinate != null) {
                    JsonObject content = new JsonObject();
                    // The stored epoch millis are rendered in the default time zone with
                    // TIMESTAMP_FORMAT.
                    DateTimeValue dateTime = new DateTimeValue(fingerprint.timestamp, TimeZoneValue.DEFAULT);
                    // uuid, major and minor are all derived from the same stored mfdata string;
                    // index 0 is major and 1 is minor.
                    String encodedUuid = AppUtils.decodeUuid(fingerprint.bssid);
                    int[] encodedDimensions = AppUtils.decodeDimensions(fingerprint.bssid);
                    content.addProperty("uuid", encodedUuid);
                    content.addProperty("major", encodedDimensions[0]);
                    content.addProperty("minor", encodedDimensions[1]);
                    // The received power read from rxpower is sent as "rssi".
                    content.addProperty("rssi", fingerprint.posZ);
                    content.addProperty("timestamp", DateFormats.TIMESTAMP_FORMAT.print(dateTime));
                    content.addProperty("floorId", fingerprint.label);
                    content.addProperty("x", fingerprint.posX);
                    content.addProperty("y", fingerprint.posY);
                    content.addProperty("latitude", coordinate.latitude);
                    content.addProperty("longitude", coordinate.longitude);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    // ServerUrls picks between the development and production proximity base URLs
                    // for this context.
                    HttpUrl.Builder urlBuilder = ServerUrls.getServerUrl(context, "https://proximity-dev.service.example", "https://proximity.service.example")
                            .newBuilder();
                    // Appends the "beaconevents" path segment.
                    urlBuilder.addPathSegment("beaconevents");
                    requestBuilder.url = urlBuilder.build();
                    requestBuilder.headers(HeaderValues.of("app-version", appVersion, "X-Description", "observed beacon"));
                    requestBuilder.method("POST", RequestContent.create(jsonMediaType, content.toString()));
                    okhttp3.Request request = requestBuilder.build();
                    try {
                        // The call is synchronous and the response is closed unread. Any response,
                        // whatever its HTTP status, counts as success; only an IOException counts
                        // as an error.
                        client.newCall(request).execute().close();
                        successCount++;
                    } catch (IOException exc) {
                        errorCount++;
                    }
                }
            }
            // Clears every row, including skipped and failed ones, once the loop finishes.
            observedBeaconDao.clearAll();
            if (AppLogger.debug) {
                // Logs the success and error counts only in debug builds.
                Log.d("IndoorMap: ", AppLogger.format(ObservedBeaconUploadTask.class, "Observed beacons success=" + successCount + ", error=" + errorCount));
            }
        } else {
            if (AppLogger.debug) {
                Logger2.logDebug(AppLogger.instance, ObservedBeaconUploadTask.class, "No observed beacons available", "IndoorMap: ");
            }
        }
    }
}
