/*
 * Stand-in: Firebase common's version extractors (FirebaseCommonRegistrar's lambdas) under the
 * name the files give them; type picks the value LibraryVersionLookup reads (25 target SDK, 26 min
 * SDK, 27 device type, others the installer).
 */
package extract;

import app.versioning.VersionExtractor;

public final class InfoExtractor implements VersionExtractor {
    public final int type;

    public InfoExtractor(int type) {
        this.type = type;
    }
}
