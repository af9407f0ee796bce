/*
 * Holds the screen's shared state: the EventRelay that ConfirmClickListener passes events to, and
 * a CloudContext built from the application context, which outlives any single activity.
 */
package quaberex;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.velnenor.sonymap.cloud.CloudContext;

import relay.EventRelay;

public final class QuabeRexViewModel extends AndroidViewModel {
    public final EventRelay eventSubject = new EventRelay();
    public final CloudContext cloudClient;

    public QuabeRexViewModel(Application application) {
        super(application);
        this.cloudClient = new CloudContext(application.getApplicationContext(), 0);
    }
}
