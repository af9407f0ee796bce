/*
 * Stand-in: Play services' Feature under the name the optional-module files give it: a named
 * module feature and its version.
 */
package featurecore;

public final class FeatureDescriptor {
    public final String name;
    public final long version;

    public FeatureDescriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
