/*
 * Stand-in: Firebase common's LibraryVersionComponent.VersionExtractor under the name the files
 * give it; LibraryVersionLookup reads the value itself, by the extractor's type.
 */
package app.versioning;

public interface VersionExtractor {
}
