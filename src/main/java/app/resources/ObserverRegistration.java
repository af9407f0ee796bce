/*
 * Links a UserProfile to a ProfileStore's change feed. The constructor creates a
 * RegistrationObserver for this object and registers it on owner.changes. close() unregisters that
 * observer and every observer on this object's own ContentObservable, only once, guarded by
 * closed. finalize() calls close(), so a registration never closed explicitly is released when it
 * is finalized.
 */
package app.resources;

import android.database.ContentObservable;
import android.util.Log;

import app.log.AppLogger;

import observers.RegistrationObserver;
import userdata.ProfileStore;

public final class ObserverRegistration
{
    public final UserProfile profile;

    public final ProfileStore owner;
    public final ContentObservable observable;
    public final RegistrationObserver observer;
    public boolean closed;

    public ObserverRegistration(ProfileStore owner, UserProfile profile)
    {
        observable = new ContentObservable();
        closed = false;
        observer = new RegistrationObserver(this);
        this.profile = profile;
        this.owner = owner;
        owner.changes.registerObserver(this.observer);
    }

    public final void close()
    {
        // Later calls do nothing, so close() may be called explicitly and again from finalize().
        if(!closed)
        {
            Log.w("Wayfinder: ", AppLogger.format(ObserverRegistration.class, "closing leaked " + this));

            observable.unregisterAll();
            owner.changes.unregisterObserver(observer);

            closed = true;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void finalize()
    {
        close();
    }
}
