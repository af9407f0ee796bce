/*
 * Pools byte[] frame buffers in one of two modes fixed at construction. With a CameraOwner (mode
 * 0), buffers go straight to the camera as callback buffers. Without one (mode 1), they are kept
 * in a queue bounded at i. prepare allocates the initial buffers, recycle returns a used buffer,
 * and reset empties the queue in mode 1.
 */
package camera;

import controller.CameraController;
import format.ImageFormat;
import geometry.Size;
import java.util.concurrent.LinkedBlockingQueue;
import settings.CameraSettings;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

public final class CallbackBufferPool extends BufferPool {
    public final int mode;
    public LinkedBlockingQueue queue;
    public CameraOwner owner;

    /**
     * The owner must be a CameraController, because recycle and prepare both cast it to one.
     */
    public CallbackBufferPool(int i, CameraOwner cameraOwner) {
        super(i, byte[].class);
        if (cameraOwner != null) {
            this.owner = cameraOwner;
            this.mode = 0;
            return;
        }
        this.queue = new LinkedBlockingQueue(i);
        this.mode = 1;
    }

    @Override
    public final void recycle(Object obj, boolean z) {
        byte[] bArr = (byte[]) obj;
        // A buffer is dropped when z is false or when its length no longer matches bufferSize,
        // such as a buffer of an older frame size.
        if (z && bArr.length == this.bufferSize) {
            if (this.mode == 0) {
                CameraController cameraController = (CameraController) this.owner;
                CameraSettings cameraSettings = cameraController.settings;
                // The camera receives the buffer only when both settings.state and settings.mode
                // are at least ENGINE; otherwise the buffer is discarded.
                if (cameraSettings.state.isAtLeast(CameraState.ENGINE) && cameraSettings.mode.isAtLeast(CameraState.ENGINE)) {
                    cameraController.camera.addCallbackBuffer(bArr);
                    return;
                }
                return;
            }
            // offer does not block, so when the queue already holds i buffers the extra one is
            // dropped.
            this.queue.offer(bArr);
        }
    }

    @Override
    public final void reset() {
        super.reset();
        if (this.mode == 1) {
            this.queue.clear();
        }
    }

    @Override
    public final void prepare(int i, Size size, ImageFormat imageFormat) {
        super.prepare(i, size, imageFormat);
        int i2 = this.bufferSize;
        for (int i3 = 0; i3 < this.bufferCount; i3++) {
            if (this.mode == 0) {
                // In mode 0, a buffer allocated while the camera is below ENGINE is simply
                // discarded rather than queued.
                byte[] bArr = new byte[i2];
                CameraController cameraController = (CameraController) this.owner;
                CameraSettings cameraSettings = cameraController.settings;
                if (cameraSettings.state.isAtLeast(CameraState.ENGINE) && cameraSettings.mode.isAtLeast(CameraState.ENGINE)) {
                    cameraController.camera.addCallbackBuffer(bArr);
                }
            } else {
                this.queue.offer(new byte[i2]);
            }
        }
    }
}
