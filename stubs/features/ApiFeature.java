/*
 * Stand-in: Play services' Feature under the name the files give it: a named API feature and its
 * version.
 */
package features;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
