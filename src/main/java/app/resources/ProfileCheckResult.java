package app.resources;

/**
 * Outcome of reading the user's profile from the server after sign-in: read and empty (no name
 * and no image), read with content, a failed read, or a failure worth retrying (no connection).
 */
public enum ProfileCheckResult {
    OK_PROFILE_EMPTY,
    OK_PROFILE_POPULATED,
    ERROR,
    TRANSIENT_ERROR
}
