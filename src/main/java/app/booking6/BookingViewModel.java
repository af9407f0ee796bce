package app.booking6;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The bookings screen's view model. sharingWasDisabled is set once the user's profile is seen with
 * schedule sharing off, and stays set for the life of the view model.
 */
public final class BookingViewModel extends AndroidViewModel {
    public boolean sharingWasDisabled;

    public BookingViewModel(Application application) {
        super(application);
    }
}
