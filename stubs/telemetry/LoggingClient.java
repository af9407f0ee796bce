/*
 * Stand-in: Play services' telemetry logging client (TelemetryLoggingClient's implementation,
 * obfuscated in com.google.android.gms.common.internal.service) under the name the files give it:
 * made with the context and options, it holds the real client that TelemetryLogging gives.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.service.Common;

public final class LoggingClient {
    public static final apikeys.ApiKey API = new apikeys.ApiKey(Common.API);

    public final TelemetryLoggingClient real;

    public LoggingClient(Context context, apikeys.ApiKey api, commonapi.LoggingOptions options, clientapi.ClientSettings settings) {
        real = TelemetryLogging.getClient(context, options.real);
    }
}
