package app.drawer;

import java.io.File;

import app.model2.Domain;

/**
 * Resolves location of images on disk.
 */
public interface CacheFileResolver {
    /** Returns the image file for the given domain. */
    File getImageFile(Domain domain);
}
