/*
 * Stand-in: CameraView's engine-to-view callback holder under the name the files give it: target
 * is the view's camera callbacks (camera.MapModel) that engine events are passed to.
 */
package steps;

public final class AvailabilityLoadStep {
    public final Object target;

    public AvailabilityLoadStep(Object target) {
        this.target = target;
    }
}
