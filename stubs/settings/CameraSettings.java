/*
 * Stand-in: CameraView's CameraStateOrchestrator under the name CallbackBufferPool gives it.
 */
package settings;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

/**
 * Where a camera stands: state is the step it has reached, mode the step it is going to.
 */
public final class CameraSettings {
    public CameraState state = CameraState.OFF;
    public CameraState mode = CameraState.OFF;
}
