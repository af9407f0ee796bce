/*
 * Plain stand-in (not rebuilt): CameraView's picture/video result stub under the name the files
 * give it; snapshot tells a snapshot from a full capture.
 */
package cameracore;

public final class RecordingInfo {
    public boolean snapshot;
}
