package sa;

/**
 * Stand-in for Firebase Crashlytics' report value class for the operating system of a session
 * (platform, version, build version, jailbroken), as ValueBuilder.buildPlatform assembles it.
 * Crashlytics is not among the served libraries.
 */
public final class r0 {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public r0(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
