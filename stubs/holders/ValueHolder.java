/*
 * Stand-in: Play services' TelemetryLoggingOptions.Builder under the name the files give it, made
 * with the shrinker's class id: delegate is the API name the options are built with.
 */
package holders;

public final class ValueHolder {
    public final int id;
    public Object delegate;

    public ValueHolder(int id, int unused) {
        this.id = id;
    }
}
