/*
 * Stand-in: Firebase Crashlytics' CrashlyticsReport.Session.Application value (its AutoValue
 * class; Crashlytics is not served here) under the name the files give it: the application part
 * of a crash report session.
 */
package sa;

public final class AutoValue_CrashlyticsReport_Session_Application {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public AutoValue_CrashlyticsReport_Session_Application(String identifier, String version,
            String displayVersion, String installationUuid, String developmentPlatform,
            String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }
}
