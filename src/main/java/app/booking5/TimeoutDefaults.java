/*
 * Holds one shared 30-second Joda Duration as the default timeout.
 */
package app.booking5;

import org.joda.time.Duration;

public abstract class TimeoutDefaults {
    public static final Duration DEFAULT_TIMEOUT = Duration.standardSeconds(30L);
}
