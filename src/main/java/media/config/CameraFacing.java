package media.config;

/**
 * Camera Facings for selecting the camera on the device to use
 */
public enum CameraFacing implements OptionCode {
  /**
   * Camera that uses the back camera.
   */
  BACK(0),
  /**
   * Camera that uses the front camera.
   */
  FRONT(1),;

  /**
   * Unlike the other options, facing has no defaultValue, so callers must pick one.
   */
  public final int code;

  CameraFacing(int code) {
    this.code = code;
  }
}
