/*
 * Stand-in: Play services' TelemetryLoggingOptions (com.google.android.gms.common.internal) under
 * the name the files give it: the options of the given API name (DEFAULT has none), holding the
 * real ones that telemetry.LoggingClient hands on.
 */
package commonapi;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class LoggingOptions {
    public static final LoggingOptions DEFAULT = new LoggingOptions(null);

    public final TelemetryLoggingOptions real;

    public LoggingOptions(String api) {
        real = TelemetryLoggingOptions.builder().setApi(api).build();
    }
}
