package format;

/**
 * The frame layout a BufferPool is prepared with, kept beside the preview format and size.
 */
public final class ImageFormat {
}
