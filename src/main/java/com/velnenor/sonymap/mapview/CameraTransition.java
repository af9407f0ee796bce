/*
 * Moves a camera from a source toward a fixed target camera, with position and rotation blended
 * through Camera2.lerp and zoom blended by ratio, and then rebuilds the camera's matrices.
 */
package com.velnenor.sonymap.mapview;

import com.velnenor.sonymap.renderer.Camera2;
import transition.TransitionBase;

public final class CameraTransition extends TransitionBase {
    public final Camera2 target;

    public CameraTransition(Camera2 target) {
        this.target = target;
    }

    @Override
    public void interpolate(Camera2 result, Camera2 source, float t) {
        result.position.x = Camera2.lerp(source.position.x, target.position.x, t);
        result.position.y = Camera2.lerp(source.position.y, target.position.y, t);
        float zoom = source.zoom;
        // Zoom changes by a constant ratio per step. For example, going from 2 to 8 at t = 0.5
        // gives 2 * 4^0.5 = 4, which is the geometric midpoint.
        result.zoom = zoom * (float) Math.pow(target.zoom / zoom, t);
        result.rotation = Camera2.lerp(source.rotation, target.rotation, t);
        result.updateMatrices();
    }
}
