/*
 * Stand-in: Firebase's LibraryVersion (com.google.firebase.platforminfo, its AutoValue class) under
 * the obfuscated name the files give it: a library's name and version.
 */
package nb;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        if (name == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && name.equals(((a_2) other).name) && version.equals(((a_2) other).version);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + name + ", version=" + version + "}";
    }
}
