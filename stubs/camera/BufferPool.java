/*
 * Stand-in: CameraView's FrameManager (com.otaliastudios.cameraview.frame.FrameManager) under the
 * name and members that the project's copies of its frame managers (CallbackBufferPool,
 * ImageBufferPool) use.
 */
package camera;

import android.graphics.ImageFormat;

import geometry.Size;

/**
 * A pool of bufferCount frame buffers of one class for a camera preview. prepare sizes the buffers
 * for a preview format and size; until then, and after reset, bufferSize is -1.
 */
public abstract class BufferPool {
    public final int bufferCount;
    public final Class bufferClass;
    public int bufferSize = -1;
    public int previewFormat = -1;
    public Size previewSize;
    public format.ImageFormat imageFormat;

    public BufferPool(int bufferCount, Class bufferClass) {
        this.bufferCount = bufferCount;
        this.bufferClass = bufferClass;
    }

    /** Takes back a buffer; keep is false when the buffer is not to be used again. */
    public abstract void recycle(Object buffer, boolean keep);

    /**
     * A buffer holds one frame: width times height pixels of the format's bits, rounded up to
     * whole bytes. For example NV21 (12 bits) at 640x480 gives 460800 bytes.
     */
    public void prepare(int previewFormat, Size previewSize, format.ImageFormat imageFormat) {
        this.previewFormat = previewFormat;
        this.previewSize = previewSize;
        this.imageFormat = imageFormat;
        long bits = (long) previewSize.width * previewSize.height * ImageFormat.getBitsPerPixel(previewFormat);
        this.bufferSize = (int) Math.ceil(bits / 8.0d);
    }

    public void reset() {
        this.bufferSize = -1;
        this.previewFormat = -1;
        this.previewSize = null;
        this.imageFormat = null;
    }
}
