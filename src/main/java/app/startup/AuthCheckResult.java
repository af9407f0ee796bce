package app.startup;

/**
 * The terms check for an email: the privacy policy the server returned (null when none), whether
 * the check reached the server, and whether the stored acceptance matches the current policy.
 */
public final class AuthCheckResult {
    public final String policy;
    public final boolean success;
    public final boolean upToDate;

    public AuthCheckResult(String policy, boolean success, boolean upToDate) {
        this.policy = policy;
        this.success = success;
        this.upToDate = upToDate;
    }
}
