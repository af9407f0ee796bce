/*
 * Immutable model event carrying an integer activity result code.
 */
package quaberex;

public final class ActivityResultEvent extends ModelEvent {
    public final int activityResult;

    public ActivityResultEvent(int activityResult) {
        this.activityResult = activityResult;
    }
}
