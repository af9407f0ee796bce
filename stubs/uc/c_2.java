/*
 * Stand-in: CameraView's Frame under the obfuscated name the files give it, read from the real
 * frame: b is the data, e the rotation to the user, f the size and g the format; a() checks that
 * the frame still has content. The task runner's frame dispatch reads it under named members too:
 * ensureHasContent (a()), time, and release, which gives the frame back to CameraView.
 */
package uc;

import com.otaliastudios.cameraview.frame.Frame;

public final class c_2 {
    public final Frame real;
    public final Object b;
    public final int e;
    public final com.otaliastudios.cameraview.size.Size f;
    public final int g;
    public final long time;

    public c_2(Frame real) {
        this.real = real;
        this.b = real.getData();
        this.e = real.getRotationToUser();
        this.f = real.getSize();
        this.g = real.getFormat();
        this.time = real.getTime();
    }

    public void a() {
        if (b == null) {
            throw new IllegalStateException("Can't access this frame: it has no content.");
        }
    }

    public void ensureHasContent() {
        a();
    }

    public void release() {
        real.release();
    }
}
