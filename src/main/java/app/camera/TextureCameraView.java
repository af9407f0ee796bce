/*
 * Supplies a TextureView-backed preview surface to the PreviewSurface base class. createView
 * inflates the layout, adds it to the parent, registers a TextureListener on the inner TextureView
 * and keeps the inflated root as the wrapper. The other methods cast the inherited view field to
 * TextureView, so that field must hold this view before they run. Surface resets and orientation
 * changes are posted to the view's thread, and setOrientation waits for its posted work to finish.
 */
package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.welmetia.smartoffice.R;

import runnable.OrientationUpdate;

import tasks.CompletionHandle;

import app.support.TaskRunnable;

import app.util.TaskUtils;

import java.util.concurrent.ExecutionException;

public final class TextureCameraView extends PreviewSurface {
    public View wrapperView;

    @Override
    public final View createView(Context context, ViewGroup parent) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.cameraview_texture_view, parent, false);
        // Index 0 puts the layout behind the parent's other children.
        parent.addView(inflate, 0);
        TextureView textureView = (TextureView) inflate.findViewById(R.id.texture_view);
        textureView.setSurfaceTextureListener(new TextureListener(this));
        wrapperView = inflate;
        return textureView;
    }

    @Override
    public final Object getSurfaceTexture2() {
        // TextureView gives null here until its surface is available.
        return ((TextureView) this.view).getSurfaceTexture();
    }

    @Override
    public final Class getSurfaceType() {
        return SurfaceTexture.class;
    }

    @Override
    public final View getWrapperView() {
        return wrapperView;
    }

    @Override
    public final void resetSurface() {
        ((TextureView) this.view).post(new TaskRunnable(this, null, 22));
    }

    public TextureCameraView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public final void setOrientation(int i) {
        // Stored before posting, so the field has the new value before the view thread applies it.
        this.orientation = i;
        CompletionHandle completionHandle = new CompletionHandle();
        ((TextureView) this.view).post(new OrientationUpdate(this, i, completionHandle, 10));
        // If the wait is interrupted or the task fails, the method returns without rethrowing.
        try {
            // Block until the view thread has applied the orientation
            TaskUtils.await(completionHandle.task);
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    @Override
    public final boolean supportsPreviewTexture() {
        return true;
    }
}
