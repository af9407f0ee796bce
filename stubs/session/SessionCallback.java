/*
 * Stand-in: Crashlytics' StaticSessionData under the name the files give it: the app, OS and
 * device data a native session is opened with.
 */
package session;

public final class SessionCallback {
    public final Object appData;
    public final Object osData;
    public final Object deviceData;

    public SessionCallback(Object appData, Object osData, Object deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }
}
