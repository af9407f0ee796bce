/*
 * Each frame blends the stored gesture transform from identity by the progress value and applies
 * the blend to a copy of the given camera. When the animation finishes, the view snaps the camera
 * back into bounds.
 */
package com.velnenor.sonymap.mapview;

import com.velnenor.sonymap.renderer.Camera2;
import transition.TransitionBase;

/**
 * Animates a gesture transform from identity towards its final value, applied to the camera.
 */
public final class StateTransition extends TransitionBase {
    public final MapTransform startState;
    public final MapTransform endState = new MapTransform();
    public final MapView view;

    public StateTransition(MapView view, MapTransform startState) {
        this.view = view;
        this.startState = startState;
    }

    @Override
    public void onComplete() {
        view.snapCameraToBounds();
    }

    @Override
    public void interpolate(Camera2 result, Camera2 camera, float progress) {
        endState.focusX = startState.focusX;
        endState.focusY = startState.focusY;
        // Example: at progress 0.25, a scale of 2 and a translateX of 40 give 1.25 and 10. The
        // focus stays fixed at the start value throughout.
        float inv = 1 - progress;
        endState.translateX = (0.0f * inv) + (startState.translateX * progress);
        endState.translateY = (0.0f * inv) + (startState.translateY * progress);
        endState.scale = (1.0f * inv) + (startState.scale * progress);
        endState.rotation = (0.0f * inv) + (startState.rotation * progress);

        // The result is rebuilt from the given camera on every frame before the blended transform
        // is applied to it.
        result.copyFrom(camera, false);
        Camera2.applyTransform(result, endState, null, 0.0f, 0.0f);
    }
}
