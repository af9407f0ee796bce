/*
 * Stand-in: CameraView's Angles (com.otaliastudios.cameraview.engine.offset.Angles) under the name
 * the frame managers give it; they only keep it.
 */
package format;

/**
 * The frame layout a BufferPool is prepared with, kept beside the preview format and size.
 */
public final class ImageFormat {
}
