package transition;

import com.velnenor.sonymap.renderer.Camera2;

/**
 * One camera move of MapView.animateCamera: each frame sets result from the starting camera at
 * the animation's progress, from 0 to 1.
 */
public abstract class TransitionBase {
    public abstract void interpolate(Camera2 result, Camera2 camera, float progress);

    // Runs once when the animation ends; a transition with nothing to finish leaves it empty.
    public void onComplete() {
    }
}
