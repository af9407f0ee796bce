/*
 * On each animator frame, reads the progress, has the transition write into the view's live
 * camera, and refreshes the view.
 */
package com.velnenor.sonymap.mapview;

import android.animation.ValueAnimator;

import com.velnenor.sonymap.renderer.Camera2;
import transition.TransitionBase;
import anim.CameraAnimation;

public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MapView view;
    public final TransitionBase transition;

    public TransitionUpdateListener(MapView view, TransitionBase transition) {
        this.view = view;
        this.transition = transition;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        Camera2 camera = view.camera;
        CameraAnimation anim = view.cameraAnimation;
        Camera2 end = anim.target;
        // The view's camera is the output, and the source is the camera animation's target. Each
        // frame therefore starts from that camera rather than from the previous frame's result.
        transition.interpolate(camera, end, progress);
        view.refresh();
    }
}
