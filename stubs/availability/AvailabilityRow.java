/*
 * Stand-in: Play services' GmsLogger (com.google.android.gms.common.internal) under the renamed
 * name the files give it, whose fields they read: tag is checked with Log.isLoggable, prefix goes
 * before each message (null for none).
 */
package availability;

public final class AvailabilityRow {
    public final String tag;
    public final String prefix;

    public AvailabilityRow(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }
}
