/*
 * Lists camera commands, each with a numeric code equal to its ordinal and the number of arguments
 * it takes.
 */
package app.gesture;

public enum CameraCommand {
    NONE(0, 1),
    AUTO_FOCUS(1, 1),
    TAKE_PICTURE(2, 1),
    TAKE_PICTURE_SNAPSHOT(3, 1),
    ZOOM(4, 2),
    EXPOSURE_CORRECTION(5, 2),
    FILTER_CONTROL_1(6, 2),
    FILTER_CONTROL_2(7, 2);
    
    public final int argCount;
    public final int code;

    CameraCommand(int code, int argCount) {
        this.code = code;
        this.argCount = argCount;
    }
}
