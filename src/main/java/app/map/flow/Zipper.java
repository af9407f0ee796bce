package app.map.flow;

import androidx.lifecycle.AndroidViewModel;

import animation.transition.ToggleHandler;

import com.velnenor.sonymap.profile.UpdateProfileService;

import kotlin.Unit;

/**
 * A switch's toggle callback, chosen by id. Id 2 is the share-bookings switch: the new value goes to
 * the profile service as the share-schedule setting; value is the setting the switch was shown with.
 */
public final class Zipper implements ToggleHandler {
    public final int id;
    public final Object target;
    public final Object value;

    public Zipper(int id, Object target, Object value) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object checked) {
        switch (id) {
            case 2:
                UpdateProfileService.setShareSchedule(((AndroidViewModel) target).getApplication(), (Boolean) checked);
                break;
            default:
                throw new IllegalArgumentException("no toggle " + id);
        }
        return Unit.INSTANCE;
    }
}
