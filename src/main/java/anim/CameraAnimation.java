package anim;

import com.velnenor.sonymap.renderer.Camera2;

/**
 * The map's running camera animation: the camera it starts from, its transition and animator.
 * Built as new CameraAnimation(3), the mask of the values left at their default: a fresh target
 * camera, not running.
 */
public final class CameraAnimation {
    public final Camera2 target;
    public boolean running;
    public Object transition;
    public Object animator;

    public CameraAnimation(int defaults) {
        this.target = new Camera2();
    }
}
