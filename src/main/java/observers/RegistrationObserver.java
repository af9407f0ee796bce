package observers;

import android.database.ContentObserver;

import app.resources.ObserverRegistration;

/**
 * Registered with the profile store's changes while its registration is open: each change of the
 * stored profile is passed on to the observers of that registration.
 */
public final class RegistrationObserver extends ContentObserver
{
    public final ObserverRegistration registration;

    public RegistrationObserver(ObserverRegistration registration)
    {
        super(null);
        this.registration = registration;
    }

    @Override
    public final void onChange(boolean selfChange)
    {
        registration.observable.dispatchChange(selfChange, null);
    }
}
