/*
 * Stand-in: Play services' GoogleApi.Settings (com.google.android.gms.common.api) under the name
 * the files give it, holding the real one; DEFAULT_SETTINGS is the real default.
 */
package clientapi;

import com.google.android.gms.common.api.GoogleApi;

public final class ClientSettings {
    public static final ClientSettings DEFAULT_SETTINGS = new ClientSettings(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings real;

    public ClientSettings(GoogleApi.Settings real) {
        this.real = real;
    }
}
