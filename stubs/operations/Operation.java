/*
 * Stand-in: RxAndroidBle's QueueOperation under the name the files give it: an operation of the
 * client's queue. run gives its results; the tracker is released once it is done. A higher
 * priority() runs first (normal is 50).
 */
package operations;

import app.tasks.ProfilePreferenceDelegate;
import io.reactivex.rxjava3.core.Observable;
import logging.Priority;

public abstract class Operation implements Priority {
    public abstract Observable<Object> run(ProfilePreferenceDelegate tracker);

    public int priority() {
        return 50;
    }

    @Override
    public int compareTo(Object other) {
        return ((Operation) other).priority() - priority();
    }
}
