package media.config;

public enum CameraApi implements OptionCode {
  /**
   * Android Camera 1 API
   */
  CAMERA1(0),

  /**
   * Android Camera 2 API
   */
  CAMERA2(1),;


  public final int code;

  /**
   * The default is CAMERA1; the code, not the ordinal, identifies each API.
   */
  public final static CameraApi defaultValue = CAMERA1;

  CameraApi(int code) {
    this.code = code;
  }
}
