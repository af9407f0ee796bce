/*
 * Stand-in: CameraView's ByteBufferFrameManager.BufferCallback under the name CallbackBufferPool
 * gives it.
 */
package camera;

/**
 * What a CallbackBufferPool hands its buffers back to: the camera controller that feeds them to
 * the camera as preview callback buffers.
 */
public interface CameraOwner {
}
