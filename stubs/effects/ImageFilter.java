/*
 * Plain stand-in (not rebuilt): CameraView's preview Filter under the name the files give it; the
 * GL preview hands the current one to its frame listeners.
 */
package effects;

public interface ImageFilter {
}
