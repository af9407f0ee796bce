/*
 * Stand-in: Firebase Installations' AutoValue_PersistedInstallationEntry (package-private in the
 * library) under the name the files give it: the stored installation entry's values.
 */
package ib;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * Public fields and constructor here; the real class keeps them private, read through getters and
 * built through its builder.
 */
public final class AutoValue_PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public AutoValue_PersistedInstallationEntry(String firebaseInstallationId,
            PersistedInstallation.RegistrationStatus registrationStatus, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
