/*
 * Formats a fixed set of library versions once at construction, then on each request appends
 * whatever versions are currently registered in a shared Set. The result is a space-separated list
 * of "name/version" entries, made of the precomputed part, one space, and the live part when that
 * part is non-empty.
 */
package app.versioning;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    /**
     * Its value must be a Set of LibraryVersion; getVersionInfo locks on that Set while taking a
     * read-only view of it.
     */
    public final TypedValueHolder libraryVersionHolder;
    public final String versionString;

    public LibraryVersionSet(Set<LibraryVersion> libraryVersions, TypedValueHolder libraryVersionHolder) {
        this.versionString = formatLibraryVersions(libraryVersions);
        this.libraryVersionHolder = libraryVersionHolder;
    }

    /**
     * Joins entries as name '/' version with single spaces between, e.g. {a 1, b 2} gives "a/1
     * b/2"; an empty set gives "", and the order is the set's iteration order.
     */
    public static String formatLibraryVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionInfo() {
        TypedValueHolder typedValueHolder = this.libraryVersionHolder;
        Set registeredVersions;
        synchronized ((Set) typedValueHolder.value) {
            registeredVersions = Collections.unmodifiableSet((Set) typedValueHolder.value);
        }
        // With nothing registered the precomputed string is returned as is, so no trailing space
        // is added.
        if (registeredVersions.isEmpty()) {
            return this.versionString;
        }
        // E.g. a precomputed "a/1" plus a registered c 3 gives "a/1 c/3".
        StringBuilder builder = new StringBuilder().append(this.versionString).append(' ');
        TypedValueHolder typedValueHolder2 = this.libraryVersionHolder;
        synchronized ((Set) typedValueHolder2.value) {
            registeredVersions = Collections.unmodifiableSet((Set) typedValueHolder2.value);
        }
        builder.append(formatLibraryVersions(registeredVersions));
        return builder.toString();
    }
}
