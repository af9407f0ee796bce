/*
 * Stand-in: Firebase messaging's Store.Token under the name the files give it: a stored token, the
 * app version it was fetched for and when. encode and parse are its stored form (JSON).
 */
package app.messaging;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

public final class SensorDataMap {
    public static final long REFRESH_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(7);
    public final String token;
    public final String appVersion;
    public final long timestamp;

    public SensorDataMap(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static String encode(String token, String appVersion, long timestamp) {
        try {
            return new JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", timestamp).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static SensorDataMap parse(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            return new SensorDataMap(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Whether the token is older than the refresh period or was fetched for another version. */
    public boolean needsRefresh(String currentAppVersion) {
        return System.currentTimeMillis() > timestamp + REFRESH_PERIOD_MILLIS || !currentAppVersion.equals(appVersion);
    }
}
