package settings;

/**
 * The steps a camera goes through, in order: OFF, then ENGINE once the camera is open.
 */
public enum CameraState {
    OFF,
    ENGINE;

    public final boolean isAtLeast(CameraState other) {
        return ordinal() >= other.ordinal();
    }
}
