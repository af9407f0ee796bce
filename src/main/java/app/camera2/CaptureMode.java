/*
 * Lists three capture modes as plain constants with no fields or behaviour.
 */
package app.camera2;

public enum CaptureMode {
  PREVIEW,
  PICTURE_SNAPSHOT,
  VIDEO_SNAPSHOT;

  CaptureMode() {}
}
